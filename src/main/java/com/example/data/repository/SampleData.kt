/*
 * Supplies fixed in-memory content as one Kotlin object: Berlin districts, food spots, events,
 * businesses, deals, quiz questions, articles, pricing packages, add-ons, sponsors, news stories,
 * jobs, coupons, emergency contacts and reporter posts. Every val except reporterPosts is built
 * once, on first access to the object, and is never reassigned; reporterPosts is a computed
 * property that asks BerlinBulletinRepository again on each read. Records refer to each other only
 * through matching strings, such as district display names, business names and category keys,
 * never through object references, so a renamed value must be renamed wherever it is matched.
 * Localized text takes three forms: separate German, Turkish and English fields; an AppLanguage
 * parameter that picks between literals in getLegacyPool; and German-only strings.
 */
package com.example.data.repository

import com.example.R
import com.example.data.model.AddOnOption
import com.example.data.model.AppLanguage
import com.example.data.model.Deal
import com.example.data.model.EmergencyContact
import com.example.data.model.FoodSpot
import com.example.data.model.Kiez
import com.example.data.model.KiezArticle
import com.example.data.model.KiezCoupon
import com.example.data.model.KiezDistrict
import com.example.data.model.KiezEvent
import com.example.data.model.KiezJob
import com.example.data.model.KiezReporterPost
import com.example.data.model.KiezStory
import com.example.data.model.LocalBusiness
import com.example.data.model.PricingPackage
import com.example.data.model.QuizQuestion
import com.example.data.model.SponsorBanner
import java.util.Calendar

/**
 * As a Kotlin object, SampleData is initialized once, in declaration order, under JVM
 * class-initialization locking, the first time any member is touched. Reading one list therefore
 * builds all of them, including the R.drawable lookups, and a constructor that throws here breaks
 * every later access to the object. In kieze, ids are lowercase ASCII with umlauts spelled out
 * (neukoelln, koepenick), while name keeps the display spelling that other lists use as district.
 * plz is one comma-separated string, and one postcode appears under both moabit and tiergarten, so
 * a postcode does not always map to a single district.
 */
object SampleData {

    // All Districts
    val kieze: List<Kiez> = listOf(
        Kiez(
            id = "mitte",
            name = "Mitte",
            vibe = "Historisch, Kulturell, Zentral",
            plz = "10115, 10117, 10119, 10178, 10179",
            population = "ca. 102.000",
            attractionHighlight = "Brandenburger Tor, Museumsinsel, Fernsehturm",
            description = "Das pulsierende Herz Berlins: Wo die Geschichte an jeder Ecke spürbar ist. Zwischen der Museumsinsel, dem Alexanderplatz und den Hackeschen Höfen vereint Mitte Weltmetropolen-Flair mit exklusiven Galerien, Spitzen-Gastronomie und architektonischen Monumenten.",
            hashtags = listOf("Historisch", "Kultur", "Zentrum", "Monumente"),
            latitude = 52.5200,
            longitude = 13.4050,
            landmarks = listOf("Fernsehturm", "Brandenburger Tor", "Museumsinsel", "Hackesche Höfe"),
            imageUrl = "https://images.unsplash.com/photo-1560969184-10fe8719e047?w=800&auto=format&fit=crop&q=80",
            galleryImageUrls = listOf(
                "https://images.unsplash.com/photo-1560969184-10fe8719e047?w=600&auto=format&fit=crop&q=80",
                "https://images.unsplash.com/photo-1599946347371-68eb71b16afc?w=600&auto=format&fit=crop&q=80",
                "https://images.unsplash.com/photo-1546726747-421c6d69c929?w=600&auto=format&fit=crop&q=80"
            ),
            rentPriceRange = "21,50 €/m²",
            architectureVibe = "Metropolisch & Monumental",
            transportLines = "U2, U5, U6, U8, S1, S2, S3, S5, S7, S9, Tram M1, M5",
            nearbyParks = listOf("Monbijoupark", "Lustgarten", "James-Simon-Park", "Krausnickpark"),
            restaurantRecommendations = listOf("The Barn", "Borchardt", "Café Einstein Unter den Linden", "Monsieur Vuong", "Hackescher Markt"),
            buergeramtName = "Bürgeramt Mitte",
            buergeramtStreet = "Karl-Marx-Allee 31, 10178 Berlin",
            policeStationName = "Polizeiabschnitt 51",
            policeStationStreet = "Keibelstraße 35, 10178 Berlin",
            policeStationPhone = "+49 30 4664 551700"
        ),
        Kiez(
            id = "kreuzberg",
            name = "Kreuzberg",
            vibe = "Kreativ, International, Vielfältig",
            plz = "10961, 10963, 10965, 10967, 10969, 10997, 10999",
            population = "ca. 155.000",
            attractionHighlight = "Streetart, Nightlife, Vielfalt, Multikulti",
            description = "Kreuzberg ist weltbekannt für seine kreative Szene, internationale Küche, Streetart und lebendige Kiez-Kultur. Hier treffen Tradition, Vielfalt und urbanes Leben aufeinander. Rund um die Bergmannstraße, das Paul-Lincke-Ufer und das Schlesische Tor pulsiert das Berliner Leben Tag und Nacht.",
            hashtags = listOf("Kreativ", "Vielfältig", "Szene", "Kulinarik"),
            latitude = 52.4986,
            longitude = 13.4069,
            landmarks = listOf("Görlitzer Park", "Streetart Oberbaumbrücke", "Landwehrkanal", "Markthalle Neun", "Bergmannkiez"),
            imageUrl = "https://images.unsplash.com/photo-1587330979470-3595ac045ab0?w=800&auto=format&fit=crop&q=80",
            galleryImageUrls = listOf(
                "https://images.unsplash.com/photo-1587330979470-3595ac045ab0?w=600&auto=format&fit=crop&q=80",
                "https://images.unsplash.com/photo-1513635269975-59663e0ac1ad?w=600&auto=format&fit=crop&q=80",
                "https://images.unsplash.com/photo-1509198397868-475647b2a1e5?w=600&auto=format&fit=crop&q=80",
                "https://images.unsplash.com/photo-1569336415962-a4bd9f69cd83?w=600&auto=format&fit=crop&q=80"
            ),
            rentPriceRange = "16,80 €/m²",
            architectureVibe = "Alternativ & Bunt",
            transportLines = "U1, U3, U7, U8, Bus M29, M41, S-Bahn Ostkreuz / Treptow",
            nearbyParks = listOf("Görlitzer Park", "Viktoriapark", "Landwehrkanal Ufer", "Böcklerpark"),
            restaurantRecommendations = listOf("Mustafa's Gemüse Kebap", "Hasır Kreuzberg", "Markthalle Neun", "Five Elephant", "Curry 36"),
            buergeramtName = "Bürgeramt Kreuzberg",
            buergeramtStreet = "Yorckstraße 4-11, 10965 Berlin",
            policeStationName = "Polizeiabschnitt 53",
            policeStationStreet = "Friedrichstraße 219, 10969 Berlin",
            policeStationPhone = "+49 30 4664 553700"
        ),
        Kiez(
            id = "neukoelln",
            name = "Neukölln",
            vibe = "Bunt, Lebendig, Anders",
            plz = "12043, 12045, 12047, 12049, 12051",
            population = "ca. 168.000",
            attractionHighlight = "Reuterkiez, Weserstraße, Maybachufer",
            description = "Neukölln hat sich vom traditionellen Arbeiterviertel zu einem der dynamischsten Hotspots Europas entwickelt. Cafés am Maybachufer, Künstlerateliers und kulinarische Entdeckungen aus aller Welt prägen das pulsierende Straßenbild.",
            hashtags = listOf("Bunt", "Urban", "Bars", "Weserstraße"),
            latitude = 52.4812,
            longitude = 13.4353,
            landmarks = listOf("Tempelhofer Feld", "Maybachufer Markt", "Richardplatz", "Weserstraße Bars"),
            imageUrl = "https://images.unsplash.com/photo-1528728329032-2972f65dfb3f?w=800&auto=format&fit=crop&q=80",
            galleryImageUrls = listOf(
                "https://images.unsplash.com/photo-1528728329032-2972f65dfb3f?w=600&auto=format&fit=crop&q=80",
                "https://images.unsplash.com/photo-1555396273-367ea4eb4db5?w=600&auto=format&fit=crop&q=80"
            ),
            rentPriceRange = "14,80 €/m²",
            architectureVibe = "Dynamisch & Trendsetzend",
            transportLines = "U7, U8, S41, S42 (Ringbahn), S45, S46, Bus M41, 171",
            nearbyParks = listOf("Tempelhofer Feld", "Körnerpark", "Volkspark Hasenheide", "Weichselplatz"),
            restaurantRecommendations = listOf("Azzam Restaurant", "Café Camon", "Roamers", "Bäckerei Brotzeit", "Isla Coffee"),
            buergeramtName = "Bürgeramt Neukölln",
            buergeramtStreet = "Karl-Marx-Straße 83, 12043 Berlin",
            policeStationName = "Polizeiabschnitt 54",
            policeStationStreet = "Sonnenallee 107, 12045 Berlin",
            policeStationPhone = "+49 30 4664 554700"
        ),
        Kiez(
            id = "friedrichshain",
            name = "Friedrichshain",
            vibe = "Jung, Urban, Nachtleben",
            plz = "10243, 10245, 10247, 10249",
            population = "ca. 138.000",
            attractionHighlight = "East Side Gallery, Simon-Dach-Straße, RAW",
            description = "Heimat der längsten Open-Air-Galerie der Welt (East Side Gallery) und legendärer Klubkultur rund um das RAW-Gelände. Auf der Simon-Dach-Straße reihen sich Straßencafés, Bars und internationale Restaurants aneinander.",
            hashtags = listOf("Jung", "Nachtleben", "RAW-Gelände", "East Side"),
            latitude = 52.5159,
            longitude = 13.4543,
            landmarks = listOf("East Side Gallery", "RAW-Gelände", "Boxhagener Platz", "Simon-Dach-Straße"),
            imageUrl = "https://images.unsplash.com/photo-1569336415962-a4bd9f69cd83?w=800&auto=format&fit=crop&q=80",
            galleryImageUrls = listOf(
                "https://images.unsplash.com/photo-1569336415962-a4bd9f69cd83?w=600&auto=format&fit=crop&q=80",
                "https://images.unsplash.com/photo-1541872703-74c5e44368f9?w=600&auto=format&fit=crop&q=80"
            ),
            rentPriceRange = "17,50 €/m²",
            architectureVibe = "Clubkultur & Streetlife",
            transportLines = "U5, S3, S5, S7, S9, S41, S42 (Ostkreuz), Tram M10, M13",
            nearbyParks = listOf("Volkspark Friedrichshain", "Boxhagener Platz", "Traveplatz"),
            restaurantRecommendations = listOf("Dromedar", "Silo Coffee", "Santa Maria Eastside", "19grams Alex", "Silberfisch"),
            buergeramtName = "Bürgeramt Friedrichshain",
            buergeramtStreet = "Frankfurter Allee 35, 10247 Berlin",
            policeStationName = "Polizeiabschnitt 52",
            policeStationStreet = "Wedekindstraße 10, 10243 Berlin",
            policeStationPhone = "+49 30 4664 552700"
        ),
        Kiez(
            id = "prenzlauer-berg",
            name = "Prenzlauer Berg",
            vibe = "Familienfreundlich, Historisch",
            plz = "10405, 10407, 10435, 10437, 10439",
            population = "ca. 165.000",
            attractionHighlight = "Kollwitzplatz, Mauerpark, Gründerzeit",
            description = "Prächtige Altbauten aus der Gründerzeit, idyllische Plätze wie der Kollwitzplatz und der berühmte Flohmarkt im Mauerpark machen diesen Kiez zu einem der lebenswertesten und charmantesten Viertel Berlins.",
            hashtags = listOf("Kollwitzplatz", "Mauerpark", "Café-Kultur", "Altbau"),
            latitude = 52.5388,
            longitude = 13.4244,
            landmarks = listOf("Mauerpark & Flohmarkt", "Kollwitzplatz", "Kulturbrauerei", "Wasserturm"),
            imageUrl = "https://images.unsplash.com/photo-1513635269975-59663e0ac1ad?w=800&auto=format&fit=crop&q=80",
            galleryImageUrls = listOf(
                "https://images.unsplash.com/photo-1513635269975-59663e0ac1ad?w=600&auto=format&fit=crop&q=80",
                "https://images.unsplash.com/photo-1509198397868-475647b2a1e5?w=600&auto=format&fit=crop&q=80"
            ),
            rentPriceRange = "18,20 €/m²",
            architectureVibe = "Bohème & Familienidyll",
            transportLines = "U2, S41, S42, S8, S85, Tram M1, M2, M10, M12",
            nearbyParks = listOf("Mauerpark", "Volkspark Prenzlauer Berg", "Kollwitzplatz", "Ernst-Thälmann-Park"),
            restaurantRecommendations = listOf("Café Anna Blume", "Prater Biergarten", "The Bird", "Standard Pizza", "Konnopke's Imbiß"),
            buergeramtName = "Bürgeramt Prenzlauer Berg",
            buergeramtStreet = "Fröbelstraße 17, 10405 Berlin",
            policeStationName = "Polizeiabschnitt 15",
            policeStationStreet = "Eberswalder Straße 6, 10437 Berlin",
            policeStationPhone = "+49 30 4664 115700"
        ),
        Kiez(
            id = "charlottenburg",
            name = "Charlottenburg",
            vibe = "Klassisch, Elegant, Gediegen",
            plz = "10585, 10587, 10589, 10623, 10625, 10627, 10629",
            population = "ca. 130.000",
            attractionHighlight = "Schloss Charlottenburg, Kurfürstendamm, Savignyplatz",
            description = "Elegante Boulevards, das prächtige Schloss Charlottenburg und der renommierte Kurfürstendamm: Charlottenburg steht für das westberliner Lebensgefühl mit erstklassigen Restaurants, noblen Boutiquen und intellektuellen Literatur-Cafés am Savignyplatz.",
            hashtags = listOf("Klassisch", "Schloss", "Ku'damm", "Savignyplatz"),
            latitude = 52.5163,
            longitude = 13.3040,
            landmarks = listOf("Schloss Charlottenburg", "Kurfürstendamm", "Savignyplatz", "Deutsche Oper"),
            imageUrl = "https://images.unsplash.com/photo-1560969184-10fe8719e047?w=800&auto=format&fit=crop&q=80",
            galleryImageUrls = listOf(
                "https://images.unsplash.com/photo-1560969184-10fe8719e047?w=600&auto=format&fit=crop&q=80"
            ),
            rentPriceRange = "17,00 €/m²",
            architectureVibe = "Klassisch-Elegant",
            transportLines = "U2, U7, U9, S3, S5, S7, S9, Bus M19, M29, X9",
            nearbyParks = listOf("Schlosspark Charlottenburg", "Lietzensee Park", "Savignyplatz"),
            restaurantRecommendations = listOf("Café Savigny", "Schwarzes Café", "Kant Konditorei", "Rogacki Feinkost", "Paris Bar"),
            buergeramtName = "Bürgeramt Charlottenburg",
            buergeramtStreet = "Otto-Suhr-Allee 100, 10585 Berlin",
            policeStationName = "Polizeiabschnitt 25",
            policeStationStreet = "Bismarckstraße 111, 10625 Berlin",
            policeStationPhone = "+49 30 4664 225700"
        ),
        Kiez(
            id = "schoeneberg",
            name = "Schöneberg",
            vibe = "Geschichtsträchtig, Offen, Lebendig",
            plz = "10777, 10779, 10781, 10783, 10823, 10825, 10827",
            population = "ca. 122.000",
            attractionHighlight = "Winterfeldtplatz Markt, Rathaus Schöneberg, Nollendorfplatz",
            description = "Hier rief JFK 'Ich bin ein Berliner': Schöneberg verbindet weltoffenes Regenbogen-Flair am Nollendorfplatz mit dem feinsten Samstagsmarkt Berlins am Winterfeldtplatz und prächtigen Bürgerhäusern im Akazienkiez.",
            hashtags = listOf("Akazienkiez", "Winterfeldtmarkt", "Regenbogenkiez", "Markt"),
            latitude = 52.4830,
            longitude = 13.3530,
            landmarks = listOf("Winterfeldtplatz Markt", "Akazienkiez Cafés", "Rathaus Schöneberg", "Nollendorfplatz"),
            imageUrl = "https://images.unsplash.com/photo-1555396273-367ea4eb4db5?w=800&auto=format&fit=crop&q=80",
            rentPriceRange = "16,20 €/m²",
            architectureVibe = "Tolerant & Genussfreudig",
            transportLines = "U1, U2, U3, U4, U7, S1, S2, S25, S41, S42 (Innsbrucker Platz)",
            nearbyParks = listOf("Heinrich-von-Kleist-Park", "Rudolph-Wilde-Park", "Viktoria-Luise-Platz"),
            restaurantRecommendations = listOf("Café Einstein Stammhaus", "Winterfeldt Schokolade", "Malafemmena Pizza", "Winterfeldt Markt"),
            buergeramtName = "Bürgeramt Schöneberg",
            buergeramtStreet = "John-F.-Kennedy-Platz 1, 10825 Berlin",
            policeStationName = "Polizeiabschnitt 41",
            policeStationStreet = "Gothaer Straße 19, 10823 Berlin",
            policeStationPhone = "+49 30 4664 441700"
        ),
        Kiez(
            id = "wedding",
            name = "Wedding",
            vibe = "Authentisch, Industriell, Im Wandel",
            plz = "13347, 13351, 13353, 13355, 13357, 13359",
            population = "ca. 87.000",
            attractionHighlight = "Volkspark Humboldthain, Leopoldplatz, Gerichtshöfe",
            description = "Echt, ungeschminkt und voller Aufbruch: Im Wedding trifft historische Industriearchitektur auf lebendige Kunstgalerien in den Gerichtshöfen, günstige Kiez-Gastronomie und grüne Oasen wie den Schillerpark und Humboldthain.",
            hashtags = listOf("Authentisch", "Aufstrebend", "Leopoldplatz", "Humboldthain"),
            latitude = 52.5496,
            longitude = 13.3526,
            landmarks = listOf("Humboldthain Flakturm", "Café Pförtner Uferhallen", "Leopoldplatz", "Gerichtshöfe Kunst"),
            imageUrl = "https://images.unsplash.com/photo-1509198397868-475647b2a1e5?w=800&auto=format&fit=crop&q=80",
            rentPriceRange = "13,20 €/m²",
            architectureVibe = "Direkt & Inspirierend",
            transportLines = "U6, U9, S41, S42 (Wedding), Tram M13, 50, Bus M27",
            nearbyParks = listOf("Volkspark Humboldthain", "Schillerpark", "Volkspark Rehberge", "Plötzensee"),
            restaurantRecommendations = listOf("Café Pförtner", "Wedding Döner & Grill", "St. Oberholz Leopoldplatz", "Escados Steakhouse"),
            buergeramtName = "Bürgeramt Wedding",
            buergeramtStreet = "Osloer Straße 36, 13359 Berlin",
            policeStationName = "Polizeiabschnitt 17",
            policeStationStreet = "Pankstraße 29, 13357 Berlin",
            policeStationPhone = "+49 30 4664 117700"
        ),
        Kiez(
            id = "moabit",
            name = "Moabit",
            vibe = "Inselkiez, Zentral, Charmant",
            plz = "10551, 10553, 10555, 10557, 10559",
            population = "ca. 81.000",
            attractionHighlight = "Arminius Markthalle, Spreeufer, Kriminalgericht",
            description = "Komplett von Wasserstraßen umgeben ist Moabit eine echte Insel im Herzen Berlins. Die historische Arminiusmarkthalle, Altbauten mit Stuck und die Nähe zum Hauptbahnhof machen den Kiez besonders beliebt.",
            hashtags = listOf("Insel", "Markthalle", "Spree", "Kiezperle"),
            latitude = 52.5302,
            longitude = 13.3420,
            landmarks = listOf("Arminius Markthalle", "Spree-Promenade", "Kulturfabrik Moabit", "Fritz-Schloß-Park"),
            imageUrl = "https://images.unsplash.com/photo-1560969184-10fe8719e047?w=800&auto=format&fit=crop&q=80",
            rentPriceRange = "14,50 €/m²",
            architectureVibe = "Gemütlich & Bodenständig",
            transportLines = "U9 (Turmstr., Birkenstr.), S41, S42 (Westhafen), Tram M10",
            nearbyParks = listOf("Fritz-Schloß-Park", "Kleiner Tiergarten", "Spreebogenpark"),
            restaurantRecommendations = listOf("Arminius Markthalle Gastronomie", "Arema Café", "Valladares Feinkost", "Hofbräu Moabit"),
            buergeramtName = "Bürgeramt Moabit",
            buergeramtStreet = "Turmstraße 21, 10559 Berlin",
            policeStationName = "Polizeiabschnitt 27",
            policeStationStreet = "Alt-Moabit 143, 10557 Berlin",
            policeStationPhone = "+49 30 4664 227700"
        ),
        Kiez(
            id = "tiergarten",
            name = "Tiergarten",
            vibe = "Grüne Lunge, Botschaften, Kulturforum",
            plz = "10557, 10785, 10787",
            population = "ca. 15.000",
            attractionHighlight = "Großer Tiergarten, Siegessäule, Philharmonie",
            description = "Der Große Tiergarten ist Berlins berühmtester Stadtpark. Umgeben von Botschaften, dem Regierungsviertel und dem Kulturforum mit Neuer Nationalgalerie und Philharmonie.",
            hashtags = listOf("Großer Park", "Siegessäule", "Philharmonie", "Botschaften"),
            latitude = 52.5145,
            longitude = 13.3501,
            landmarks = listOf("Siegessäule", "Schloss Bellevue", "Café am Neuen See", "Kulturforum & Philharmonie"),
            imageUrl = "https://images.unsplash.com/photo-1508873696983-2df5293cb32b?w=800&auto=format&fit=crop&q=80",
            rentPriceRange = "19,00 €/m²",
            architectureVibe = "Prächtig & Naturreich",
            transportLines = "S3, S5, S7, S9 (Bellevue, Tiergarten), U9 (Hansaplatz), Bus 100, 200",
            nearbyParks = listOf("Großer Tiergarten", "Zoologischer Garten", "Englischer Garten"),
            restaurantRecommendations = listOf("Café am Neuen See", "Schleusenkrug", "Lützow Bar", "Kafé Bellevue"),
            buergeramtName = "Bürgeramt Tiergarten",
            buergeramtStreet = "Turmstraße 21, 10559 Berlin",
            policeStationName = "Polizeiabschnitt 28",
            policeStationStreet = "Lietzenburger Straße 37, 10789 Berlin",
            policeStationPhone = "+49 30 4664 228700"
        ),
        Kiez(
            id = "wilmersdorf",
            name = "Wilmersdorf",
            vibe = "Ruhig, Grün, Bürgerlich",
            plz = "10713, 10715, 10717, 10719",
            population = "ca. 101.000",
            attractionHighlight = "Preußenpark (Thai Park), Rüdesheimer Platz",
            description = "Bürgerliche Gemütlichkeit trifft multikulturelle Köstlichkeiten: Berühmt ist der 'Thai Park' im Preußenpark sowie der idyllische Weinbrunnen am Rüdesheimer Platz unter alten Linden.",
            hashtags = listOf("Thai Park", "Rüdesheimer Platz", "Bürgerlich", "Weinbrunnen"),
            latitude = 52.4870,
            longitude = 13.3150,
            landmarks = listOf("Thai-Streetfood Preußenpark", "Rüdesheimer Platz", "Fasanenplatz", "Volkspark Wilmersdorf"),
            imageUrl = "https://images.unsplash.com/photo-1541872703-74c5e44368f9?w=800&auto=format&fit=crop&q=80",
            rentPriceRange = "16,50 €/m²",
            architectureVibe = "Ruhig & Lebensfroh",
            transportLines = "U3, U7, U9, S41, S42, S46 (Heidelberger Platz)",
            nearbyParks = listOf("Volkspark Wilmersdorf", "Preußenpark (Thai Park)", "Rüdesheimer Platz"),
            restaurantRecommendations = listOf("Benedict Berlin", "Café Fasan", "Trattoria Del Corso", "Thai Park Street Food"),
            buergeramtName = "Bürgeramt Wilmersdorf",
            buergeramtStreet = "Hohenzollerndamm 177, 10713 Berlin",
            policeStationName = "Polizeiabschnitt 26",
            policeStationStreet = "Rudolstädter Straße 81, 10713 Berlin",
            policeStationPhone = "+49 30 4664 226700"
        ),
        Kiez(
            id = "tempelhof",
            name = "Tempelhof",
            vibe = "Flugfeld-Weite, Freiheit, Familien",
            plz = "12099, 12101, 12103, 12105",
            population = "ca. 65.000",
            attractionHighlight = "Tempelhofer Feld, Fliegerviertel, Hafen",
            description = "Das Tempelhofer Feld ist das Symbol für Berlins Freiraum: Ein stillgelegter historischer Flughafen, der den Menschen heute als gigantischer Sport- und Entspannungspark gehört. Kiten, Skaten und Urban Gardening pur.",
            hashtags = listOf("Flughafenfeld", "Skaten", "Fliegerviertel", "Freiheit"),
            latitude = 52.4730,
            longitude = 13.3850,
            landmarks = listOf("Tempelhofer Feld", "Flughafengebäude Tempelhof", "Tempelhofer Hafen", "Bärensiedlung"),
            imageUrl = "https://images.unsplash.com/photo-1508873696983-2df5293cb32b?w=800&auto=format&fit=crop&q=80",
            rentPriceRange = "13,80 €/m²",
            architectureVibe = "Grenzenlos & Entspannt",
            transportLines = "U6 (Tempelhof, Alt-Tempelhof), S41, S42, S45, S46",
            nearbyParks = listOf("Tempelhofer Feld", "Franckepark", "Bosepark", "Lehmbruckteich"),
            restaurantRecommendations = listOf("Trattoria Lucca", "Café Tomasa Tempelhof", "Marina Tempelhofer Hafen", "Kiez-Backstube"),
            buergeramtName = "Bürgeramt Tempelhof",
            buergeramtStreet = "Tempelhofer Damm 165, 12099 Berlin",
            policeStationName = "Polizeiabschnitt 44",
            policeStationStreet = "Tempelhofer Damm 12, 12101 Berlin",
            policeStationPhone = "+49 30 4664 444700"
        ),
        Kiez(
            id = "gesundbrunnen",
            name = "Gesundbrunnen",
            vibe = "Knotenpunkt, Grün, Multikulturell",
            plz = "13355, 13357, 13359",
            population = "ca. 94.000",
            attractionHighlight = "Bahnhof Gesundbrunnen, Humboldthain, Berliner Unterwelten",
            description = "Ein wichtiger Dreh- und Angelpunkt mit dem modernen Fernbahnhof Gesundbrunnen, dem weltberühmten Berliner Unterwelten Museum und weitläufigen Parks entlang der Panke.",
            hashtags = listOf("Knotenpunkt", "Unterwelten", "Panke", "Humboldthain"),
            latitude = 52.5507,
            longitude = 13.3905,
            landmarks = listOf("Berliner Unterwelten e.V.", "Flakturm Humboldthain", "Pankeufer Promenade", "Gesundbrunnen-Center"),
            imageUrl = "https://images.unsplash.com/photo-1546726747-421c6d69c929?w=800&auto=format&fit=crop&q=80",
            rentPriceRange = "13,00 €/m²",
            architectureVibe = "Verkehrsgünstig & Multikulti",
            transportLines = "U8, S1, S2, S25, S26, S41, S42 (Gesundbrunnen Fernbahnhof)",
            nearbyParks = listOf("Humboldthain Park & Rosengarten", "Panke-Grünzug"),
            restaurantRecommendations = listOf("Akko Restaurant", "Falafel Al-Amin", "Café Kotti Branch", "Gesundbrunnen Center"),
            buergeramtName = "Bürgeramt Gesundbrunnen",
            buergeramtStreet = "Badstraße 10, 13357 Berlin",
            policeStationName = "Polizeiabschnitt 18",
            policeStationStreet = "Prinzenallee 24, 13359 Berlin",
            policeStationPhone = "+49 30 4664 118700"
        ),
        Kiez(
            id = "steglitz",
            name = "Steglitz",
            vibe = "Shopping, Villenviertel, Botanik",
            plz = "12157, 12161, 12163, 12165, 12167, 12169",
            population = "ca. 75.000",
            attractionHighlight = "Schloßstraße, Botanischer Garten, Stadtpark Steglitz",
            description = "Die Schloßstraße zählt zu den größten Shopping-Meilen Berlins. Drumherum liegen friedliche Altbauquartiere, der weitläufige Stadtpark und der weltberühmte Botanische Garten.",
            hashtags = listOf("Shopping", "Schloßstraße", "Botanischer Garten", "Gepflegt"),
            latitude = 52.4560,
            longitude = 13.3220,
            landmarks = listOf("Schloßstraße", "Botanischer Garten Berlin", "Gutshaus Steglitz", "Stadtpark"),
            imageUrl = "https://images.unsplash.com/photo-1541872703-74c5e44368f9?w=800&auto=format&fit=crop&q=80",
            rentPriceRange = "14,20 €/m²",
            architectureVibe = "Etabliert & Komfortabel",
            transportLines = "U9 (Rathaus Steglitz, Schloßstr.), S1 (Feuerbachstr.), Bus X83, M48",
            nearbyParks = listOf("Stadtpark Steglitz", "Botanischer Garten Berlin", "Bäketal"),
            restaurantRecommendations = listOf("Café Schwartzsche Villa", "Ristorante Il Mulino", "Boulevard Berlin Cafés", "Trattoria L'Angolo"),
            buergeramtName = "Bürgeramt Steglitz",
            buergeramtStreet = "Schloßstraße 37, 12163 Berlin",
            policeStationName = "Polizeiabschnitt 45",
            policeStationStreet = "Birkbuschstraße 52, 12167 Berlin",
            policeStationPhone = "+49 30 4664 445700"
        ),
        Kiez(
            id = "zehlendorf",
            name = "Zehlendorf",
            vibe = "Seen, Wälder, Villen & Natur",
            plz = "14163, 14165, 14167, 14169",
            population = "ca. 58.000",
            attractionHighlight = "Schlachtensee, Krumme Lanke, Mexikoplatz",
            description = "Berlins grünste und nobelste Oase im Südwesten: Glasklare Badeseen wie der Schlachtensee und die Krumme Lanke, Jugendstilarchitektur am Mexikoplatz und waldnahes Wohnen.",
            hashtags = listOf("Schlachtensee", "Mexikoplatz", "Natur", "Exklusiv"),
            latitude = 52.4330,
            longitude = 13.2590,
            landmarks = listOf("Schlachtensee & Fischerhütte", "Krumme Lanke", "Jugendstil Mexikoplatz", "Haus am Waldsee"),
            imageUrl = "https://images.unsplash.com/photo-1508873696983-2df5293cb32b?w=800&auto=format&fit=crop&q=80",
            rentPriceRange = "15,50 €/m²",
            architectureVibe = "Idyllisch & Nobel",
            transportLines = "S1 (Zehlendorf, Mexikoplatz, Sundgauer Str.), Bus X10, 112, 118",
            nearbyParks = listOf("Schlachtensee Ufer", "Krumme Lanke", "Fischtalpark", "Düppeler Forst"),
            restaurantRecommendations = listOf("Wiener Conditorei Mexikoplatz", "Forsthaus Paulsborn", "Die Fischerhütte am Schlachtensee"),
            buergeramtName = "Bürgeramt Zehlendorf",
            buergeramtStreet = "Kirchstraße 1/3, 14163 Berlin",
            policeStationName = "Polizeiabschnitt 46",
            policeStationStreet = "Teltower Damm 38, 14169 Berlin",
            policeStationPhone = "+49 30 4664 446700"
        ),
        Kiez(
            id = "spandau",
            name = "Spandau",
            vibe = "Historische Altstadt, Havel & Festung",
            plz = "13581, 13583, 13585, 13587, 13589, 13597",
            population = "ca. 100.000",
            attractionHighlight = "Zitadelle Spandau, Altstadt Spandau, Havelauen",
            description = "Spandau blickt auf eine ältere Geschichte als Berlin selbst zurück: Die Renaissance-Zitadelle, die malerische Fußgängerzone der Altstadt und kilometerlange Uferwege an Havel und Spree verleihen ihr ganz eigenen Reiz.",
            hashtags = listOf("Zitadelle", "Altstadt", "Havel", "Historisch"),
            latitude = 52.5354,
            longitude = 13.1990,
            landmarks = listOf("Zitadelle Spandau", "St.-Nikolai-Kirche Altstadt", "Havelpromenade", "Kolksiedlung"),
            imageUrl = "https://images.unsplash.com/photo-1560969184-10fe8719e047?w=800&auto=format&fit=crop&q=80",
            rentPriceRange = "11,80 €/m²",
            architectureVibe = "Traditionsreich & Wasserreich",
            transportLines = "U7 (Rathaus Spandau), S3, S9 (Spandau), Regionalbahn & ICE",
            nearbyParks = listOf("Spandauer Forst", "Koeltzepark", "Zitadelle Spandau Insel", "Südpark"),
            restaurantRecommendations = listOf("Brauhaus Spandau", "Café Lutetia Altstadt", "Spandauer Altstadt-Konditorei", "Restaurant Raymons"),
            buergeramtName = "Bürgeramt Spandau",
            buergeramtStreet = "Carl-Schurz-Straße 2/6, 13597 Berlin",
            policeStationName = "Polizeiabschnitt 21",
            policeStationStreet = "Moritzstraße 10, 13597 Berlin",
            policeStationPhone = "+49 30 4664 221700"
        ),
        Kiez(
            id = "reinickendorf",
            name = "Reinickendorf",
            vibe = "Tegeler See, Wald & Familien",
            plz = "13403, 13405, 13407, 13409, 13507, 13509",
            population = "ca. 85.000",
            attractionHighlight = "Tegeler See, Schäfersee, Greenwichpromenade",
            description = "Im Norden Berlins lockt Reinickendorf mit dem idyllischen Tegeler See, Schifffahrt-Promenaden und ruhigen Siedlungen. Perfekt für Wassersportler und Erholungssuchende.",
            hashtags = listOf("Tegeler See", "Schäfersee", "Wasser", "Erholung"),
            latitude = 52.5870,
            longitude = 13.3290,
            landmarks = listOf("Greenwichpromenade Tegel", "Schäfersee Rundweg", "Schloss Tegel & Park", "Tegeler Fließ"),
            imageUrl = "https://images.unsplash.com/photo-1528728329032-2972f65dfb3f?w=800&auto=format&fit=crop&q=80",
            rentPriceRange = "12,20 €/m²",
            architectureVibe = "Naturnah & Ruhig",
            transportLines = "U8 (Rathaus Reinickendorf, Franz-Neumann-Platz), S25, Bus 125, 221",
            nearbyParks = listOf("Schäfersee Park", "Tegeler Forst", "Greenwichpromenade Tegeler See", "Kienhorstpark"),
            restaurantRecommendations = listOf("Café am Schäfersee", "Restaurant Seeterrassen Tegel", "Trattoria Da Reno", "Ristorante Bella Italia"),
            buergeramtName = "Bürgeramt Reinickendorf",
            buergeramtStreet = "Teichstraße 65, 13407 Berlin",
            policeStationName = "Polizeiabschnitt 11",
            policeStationStreet = "Flottenstraße 60, 13407 Berlin",
            policeStationPhone = "+49 30 4664 111700"
        ),
        Kiez(
            id = "pankow",
            name = "Pankow",
            vibe = "Bürgerparks, Schlösser & Grüner Norden",
            plz = "13187, 13189, 13156, 13158",
            population = "ca. 68.000",
            attractionHighlight = "Bürgerpark Pankow, Schloss Schönhausen, Panke",
            description = "Einstiger Regierungssitz der DDR und heute ein begehrtes grünes Wohnviertel. Das Schloss Schönhausen, weitläufige Parks an der Panke und gemütliche Straßencafés prägen das Bild.",
            hashtags = listOf("Bürgerpark", "Schloss Schönhausen", "Grün", "Familien"),
            latitude = 52.5690,
            longitude = 13.4020,
            landmarks = listOf("Schloss Schönhausen", "Bürgerpark Pankow", "Rathaus Pankow", "Sommerbad Pankow"),
            imageUrl = "https://images.unsplash.com/photo-1513635269975-59663e0ac1ad?w=800&auto=format&fit=crop&q=80",
            rentPriceRange = "14,50 €/m²",
            architectureVibe = "Beschaulich & Kulturvoll",
            transportLines = "U2 (Pankow, Vinetastr.), S2, S8, S85 (Pankow), Tram 50, M1",
            nearbyParks = listOf("Bürgerpark Pankow", "Schlosspark Schönhausen", "Bleichwiesen Park"),
            restaurantRecommendations = listOf("Café Milch & Zucker", "Restaurant Stuck", "Panke Bar", "Zimmer 16 Café"),
            buergeramtName = "Bürgeramt Pankow",
            buergeramtStreet = "Breite Straße 24A, 13187 Berlin",
            policeStationName = "Polizeiabschnitt 13",
            policeStationStreet = "Berliner Straße 100, 13189 Berlin",
            policeStationPhone = "+49 30 4664 113700"
        ),
        Kiez(
            id = "lichtenberg",
            name = "Lichtenberg",
            vibe = "Aufbruch, Asiatischer Markt & Weite",
            plz = "10315, 10317, 10319, 10365, 10367",
            population = "ca. 140.000",
            attractionHighlight = "Dong Xuan Center, Stasi-Museum, Landschaftspark Herzberge",
            description = "Lichtenberg entwickelt sich rasant: Bekannt für das riesige asiatische Handelszentrum 'Dong Xuan Center', lebendige Kreativorte an der Rummelsburger Bucht und historische Industriebauten.",
            hashtags = listOf("Dong Xuan", "Aufbruch", "Herzberge", "Kreativ"),
            latitude = 52.5130,
            longitude = 13.4990,
            landmarks = listOf("Dong Xuan Center", "Stasi-Museum Normannenstraße", "Landschaftspark Herzberge", "Rummelsburger Bucht"),
            imageUrl = "https://images.unsplash.com/photo-1569336415962-a4bd9f69cd83?w=800&auto=format&fit=crop&q=80",
            rentPriceRange = "13,00 €/m²",
            architectureVibe = "Dynamisch & Vielfältig",
            transportLines = "U5 (Lichtenberg, Magdalenenstr.), S5, S7, S75, S41, S42, Tram M8, 21",
            nearbyParks = listOf("Stadtpark Lichtenberg", "Landschaftspark Herzberge", "Fennpfuhlpark"),
            restaurantRecommendations = listOf("Café Roedelius", "Syld Café", "Restaurant Neu-Helgoland", "Dong Xuan Center Food Court"),
            buergeramtName = "Bürgeramt Lichtenberg",
            buergeramtStreet = "Normannenstraße 1-2, 10367 Berlin",
            policeStationName = "Polizeiabschnitt 34",
            policeStationStreet = "Alfredstraße 11, 10365 Berlin",
            policeStationPhone = "+49 30 4664 334700"
        ),
        Kiez(
            id = "treptow",
            name = "Treptow",
            vibe = "Spreeufer, Insel der Jugend, Riesiger Park",
            plz = "12435, 12437, 12439",
            population = "ca. 70.000",
            attractionHighlight = "Treptower Park, Sowjetisches Ehrenmal, Insel der Jugend",
            description = "Treptow zieht Menschen ans Wasser: Der Treptower Park direkt an der Spree mit Bootverleih, die berühmte Insel der Jugend und das traditionsreiche Gasthaus Zenner bieten fantastische Freizeitqualität.",
            hashtags = listOf("Treptower Park", "Insel der Jugend", "Spree", "Zenner"),
            latitude = 52.4900,
            longitude = 13.4700,
            landmarks = listOf("Treptower Park & Hafen", "Insel der Jugend Brücke", "Zenner Biergarten & Konzerte", "Sowjetisches Ehrenmal"),
            imageUrl = "https://images.unsplash.com/photo-1528728329032-2972f65dfb3f?w=800&auto=format&fit=crop&q=80",
            rentPriceRange = "14,80 €/m²",
            architectureVibe = "Entspannt am Wasser",
            transportLines = "S8, S9, S41, S42, S45, S85 (Treptower Park), Bus 165, 265",
            nearbyParks = listOf("Treptower Park", "Plänterwald & Spreepromenade", "Insel der Jugend", "Karpfenteich"),
            restaurantRecommendations = listOf("Inselgarten Treptow", "Zenner Biergarten & Restaurant", "Café Klee", "Hafenbar Treptow"),
            buergeramtName = "Bürgeramt Treptow",
            buergeramtStreet = "Neue Krugallee 4, 12435 Berlin",
            policeStationName = "Polizeiabschnitt 35",
            policeStationStreet = "Schnellerstraße 138, 12439 Berlin",
            policeStationPhone = "+49 30 4664 335700"
        ),
        Kiez(
            id = "koepenick",
            name = "Köpenick",
            vibe = "Müggelsee, Wasserschloss & Romantik",
            plz = "12555, 12557, 12559, 12587",
            population = "ca. 68.000",
            attractionHighlight = "Schloss Köpenick, Großer Müggelsee, Hauptmann von Köpenick",
            description = "Berlins wald- und wasserreichster Kiez: Romantische Altstadt auf einer Insel mit Schloss Köpenick, Ausflugsdampfer auf dem Müggelsee und die berühmte Legende vom Hauptmann von Köpenick.",
            hashtags = listOf("Müggelsee", "Schloss Köpenick", "Wasserstadt", "Romantisch"),
            latitude = 52.4450,
            longitude = 13.5760,
            landmarks = listOf("Wasserschloss Köpenick", "Großer Müggelsee Strandbad", "Historisches Rathaus Köpenick", "Bölschestraße Friedrichshagen"),
            imageUrl = "https://images.unsplash.com/photo-1508873696983-2df5293cb32b?w=800&auto=format&fit=crop&q=80",
            rentPriceRange = "12,50 €/m²",
            architectureVibe = "Maritime Idylle",
            transportLines = "S3 (Köpenick, Hirschgarten, Friedrichshagen), Tram 60, 61, 62, 68",
            nearbyParks = listOf("Müggelsee Strand & Uferpromenade", "Schlosspark Köpenick", "Volkspark Dämeritz", "Krumme Lake"),
            restaurantRecommendations = listOf("Schlossplatzbrauerei Köpenick", "Mutter Lustig Café am Wasser", "Café Bölsche Friedrichshagen", "Ratskeller Köpenick"),
            buergeramtName = "Bürgeramt Köpenick",
            buergeramtStreet = "Alt-Köpenick 21, 12555 Berlin",
            policeStationName = "Polizeiabschnitt 36",
            policeStationStreet = "Wendenschloßstraße 18, 12559 Berlin",
            policeStationPhone = "+49 30 4664 336700"
        ),
        Kiez(
            id = "marzahn",
            name = "Marzahn",
            vibe = "Gärten der Welt, Wuhletal & Weite",
            plz = "12679, 12681, 12683, 12685, 12687, 12689",
            population = "ca. 110.000",
            attractionHighlight = "Gärten der Welt, Seilbahn, Alt-Marzahn Mühle",
            description = "Weitaus mehr als Plattenbau: Internationale Themengärten in den 'Gärten der Welt', Berlins einzige Seilbahn über den Kienberg, ein historisches Angerdorf mit Bockwindmühle und das renaturierte Wuhletal.",
            hashtags = listOf("Gärten der Welt", "Seilbahn", "Wuhletal", "Windmühle"),
            latitude = 52.5450,
            longitude = 13.5640,
            landmarks = listOf("Gärten der Welt & Seilbahn", "Historisches Dorf Alt-Marzahn", "Wuhletal-Wanderweg", "Bockwindmühle"),
            imageUrl = "https://images.unsplash.com/photo-1560969184-10fe8719e047?w=800&auto=format&fit=crop&q=80",
            rentPriceRange = "10,80 €/m²",
            architectureVibe = "Grün & Überraschend",
            transportLines = "U5 (Kienberg - Gärten der Welt), S7 (Marzahn), Tram M6, 18",
            nearbyParks = listOf("Gärten der Welt", "Erholungspark Marzahn", "Wuhletal Wanderweg", "Bürgerpark Marzahn"),
            restaurantRecommendations = listOf("Café im Chinesischen Garten", "Restaurant Albatros", "Kiez-Café Marzahn", "Bockwindmühle Marzahn Café"),
            buergeramtName = "Bürgeramt Marzahn",
            buergeramtStreet = "Helene-Weigel-Platz 8, 12681 Berlin",
            policeStationName = "Polizeiabschnitt 32",
            policeStationStreet = "Poelchaustraße 1, 12681 Berlin",
            policeStationPhone = "+49 30 4664 332700"
        ),
        Kiez(
            id = "britz",
            name = "Britz",
            vibe = "Britzer Garten, Gutshof & Windmühle",
            plz = "12347, 12349, 12359",
            population = "ca. 42.000",
            attractionHighlight = "Britzer Garten (BUGA), Schloss Britz, Hufeisensiedlung",
            description = "Britz bietet pure Lebensqualität im Süden: Die UNESCO-Welterbe Hufeisensiedlung von Bruno Taut, der weltberühmte Britzer Garten mit See und Parkeisenbahn sowie Schloss und Gutshof Britz.",
            hashtags = listOf("Britzer Garten", "Schloss Britz", "Hufeisensiedlung", "Idyll"),
            latitude = 52.4430,
            longitude = 13.4330,
            landmarks = listOf("Britzer Garten & Parkbahn", "Schloss & Gutshof Britz", "Britzer Mühle", "Hufeisensiedlung UNESCO"),
            imageUrl = "https://images.unsplash.com/photo-1528728329032-2972f65dfb3f?w=800&auto=format&fit=crop&q=80",
            rentPriceRange = "13,40 €/m²",
            architectureVibe = "Gartenstadt & Ruhig",
            transportLines = "U7 (Grenzallee, Blaschkoallee, Parchimer Allee, Britz-Süd), Bus M44, M46",
            nearbyParks = listOf("Britzer Garten (BUGA 85)", "Gutshof Britz Park", "Park am Buschkrug"),
            restaurantRecommendations = listOf("Restaurant Schloss Britz", "Café am See Britzer Garten", "Bäckerei Britzer Mühle", "Eiscafé Vivaldi"),
            buergeramtName = "Bürgeramt Britz / Neukölln",
            buergeramtStreet = "Karl-Marx-Straße 83, 12043 Berlin",
            policeStationName = "Polizeiabschnitt 55",
            policeStationStreet = "Rollbergstraße 70, 12053 Berlin",
            policeStationPhone = "+49 30 4664 555700"
        )
    )

    /**
     * Six spots. rating is a Double and reviewCount an Int, but distance is display text that
     * mixes metres and kilometres and uses a comma decimal ("450 m", "1,2 km"). Sorting these
     * strings therefore does not sort by distance: as text, "1,2 km" comes before "450 m".
     * isOpenNow is a stored flag, not derived from openingHours, so it never follows the clock;
     * only the Prenzlauer Berg café has it set to true. district holds the display name, which
     * matches Kiez.name and not Kiez.id. Places that also appear in businesses are separate
     * records with their own ids, ratings and counts.
     */
    val foodSpots: List<FoodSpot> = listOf(
        FoodSpot(
            id = "mustafas",
            name = "Mustafa's Gemüse Kebab",
            category = "Imbiss · Türkisch · Streetfood",
            rating = 4.7,
            reviewCount = 3812,
            district = "Kreuzberg",
            distance = "450 m",
            address = "Mehringdamm 32, 10961 Berlin",
            priceRange = "€",
            imageUrl = "https://images.unsplash.com/photo-1561758033-d89a9ad46330?w=600&auto=format&fit=crop&q=80",
            isOpenNow = false,
            phone = "+49 30 69532940",
            website = "https://mustafas.de",
            openingHours = "Täglich: 10:00 - 02:00 Uhr",
            popularDishes = listOf("Gemüse Kebab mit Feta & Zitrone", "Dürüm Kebab Spezial", "Falafel im Brot")
        ),
        FoodSpot(
            id = "anna_blume",
            name = "Café Anna Blume",
            category = "Café · Frühstück · Kuchen",
            rating = 4.5,
            reviewCount = 1204,
            district = "Prenzlauer Berg",
            distance = "1,2 km",
            address = "Kollwitzstraße 83, 10435 Berlin",
            priceRange = "€€",
            imageUrl = "https://images.unsplash.com/photo-1533089860892-a7c6f0a88666?w=600&auto=format&fit=crop&q=80",
            isOpenNow = true,
            phone = "+49 30 44048641",
            website = "https://cafe-anna-blume.de",
            openingHours = "Mo-So: 08:30 - 20:00 Uhr",
            popularDishes = listOf("Große Frühstücksetagere für Zwei", "Schoko-Himbeer-Torte", "Rührei mit Kräutern")
        ),
        FoodSpot(
            id = "markthalle_neun",
            name = "Markthalle Neun",
            category = "Streetfood · International",
            rating = 4.6,
            reviewCount = 2331,
            district = "Kreuzberg",
            distance = "850 m",
            address = "Eisenbahnstraße 42/43, 10997 Berlin",
            priceRange = "€€",
            imageUrl = "https://images.unsplash.com/photo-1555396273-367ea4eb4db5?w=600&auto=format&fit=crop&q=80",
            isOpenNow = false,
            phone = "+49 30 61074714",
            website = "https://markthalleneun.de",
            openingHours = "Di-Sa: 12:00 - 22:00 Uhr",
            popularDishes = listOf("Street Food Thursday Specials", "Artisan Pasta", "Craft Beer Tasting")
        ),
        FoodSpot(
            id = "burgermeister",
            name = "Burgermeister",
            category = "Burger · International · Streetfood",
            rating = 4.4,
            reviewCount = 2105,
            district = "Friedrichshain",
            distance = "1,5 km",
            address = "Oberbaumstraße 8, 10997 Berlin",
            priceRange = "€",
            imageUrl = "https://images.unsplash.com/photo-1568901346375-23c9450c58cd?w=600&auto=format&fit=crop&q=80",
            isOpenNow = false,
            phone = "+49 30 23883840",
            website = "https://burger-meister.de",
            openingHours = "Täglich: 11:00 - 03:00 Uhr",
            popularDishes = listOf("Meisterburger mit Bacon & BBQ", "Hausgemachte Pommes", "Chili Cheese Fries")
        ),
        FoodSpot(
            id = "five_elephant",
            name = "Five Elephant",
            category = "Café · Spezialitätenkaffee",
            rating = 4.6,
            reviewCount = 1902,
            district = "Mitte",
            distance = "2,3 km",
            address = "Alte Schönhauser Str. 14, 10119 Berlin",
            priceRange = "€€",
            imageUrl = "https://images.unsplash.com/photo-1501339847302-ac426a4a7cbb?w=600&auto=format&fit=crop&q=80",
            isOpenNow = false,
            phone = "+49 30 96081527",
            website = "https://fiveelephant.com",
            openingHours = "Mo-Fr: 08:00 - 18:00, Sa-So: 09:00 - 18:00",
            popularDishes = listOf("New York Cheesecake", "Flat White Single Origin", "Handfilter Ethiopia")
        ),
        FoodSpot(
            id = "curry36",
            name = "Curry 36",
            category = "Imbiss · Deutsch · Currywurst",
            rating = 4.3,
            reviewCount = 3450,
            district = "Kreuzberg",
            distance = "500 m",
            address = "Mehringdamm 36, 10961 Berlin",
            priceRange = "€",
            imageUrl = "https://images.unsplash.com/photo-1627042633145-b780d842ba45?w=600&auto=format&fit=crop&q=80",
            isOpenNow = false,
            phone = "+49 30 2517368",
            website = "https://curry36.de",
            openingHours = "Täglich: 09:00 - 03:00 Uhr",
            popularDishes = listOf("Currywurst mit Darm", "Currywurst ohne Darm", "Pommes Schranke")
        )
    )

    /**
     * dayLabel, dateNum and monthLabel are display labels, not parseable dates. They are usually a
     * weekday, a day number and a month ("SA", "18", "OKT"), but festival_of_lights puts the month
     * in dayLabel and mauerpark_kultur_flohmarkt uses "Jeden SO" and "AKTUELL". ticketPrice is free
     * text ("Kostenlos", "ab 18 €"). isFree is true for five of the seven events.
     */
    val events: List<KiezEvent> = listOf(
        KiezEvent(
            id = "festival_of_lights",
            name = "Festival of Lights Berlin",
            dayLabel = "OKT",
            dateNum = "16",
            monthLabel = "OKT",
            time = "19:00 - 00:00 Uhr",
            location = "Mitte",
            ticketPrice = "Kostenlos",
            isFree = true,
            categoryTag = "Lichtkunst & Spektakel",
            description = "Internationale Lichtkünstler verwandeln die Wahrzeichen Berlins wie Brandenburger Tor und Fernsehturm in spektakuläre Projektionen.",
            address = "Brandenburger Tor / Alexanderplatz, Berlin",
            organizer = "Kulturprojekte Berlin / Senat Berlin",
            website = "https://www.berlin.de/events/volksfeste/"
        ),
        KiezEvent(
            id = "herbst_rummel_oktoberfest",
            name = "Berliner Herbst-Rummel & Volksfest",
            dayLabel = "SA",
            dateNum = "18",
            monthLabel = "OKT",
            time = "14:00 - 22:00 Uhr",
            location = "Reinickendorf / Wedding",
            ticketPrice = "Eintritt frei",
            isFree = true,
            categoryTag = "Volksfest & Rummel",
            description = "Großes Volksfest mit Riesenrad, Karussells, Zuckerwatte und Spaß für die ganze Familie auf dem zentralen Festplatz.",
            address = "Zentraler Festplatz Kurt-Schumacher-Damm, 13405 Berlin",
            organizer = "Schaustellerverband Berlin e.V.",
            website = "https://www.berlin.de/events/volksfeste/"
        ),
        KiezEvent(
            id = "jazzfest_berlin",
            name = "Jazzfest Berlin 2026",
            dayLabel = "DO",
            dateNum = "05",
            monthLabel = "NOV",
            time = "18:00 - 23:30 Uhr",
            location = "Tiergarten / Charlottenburg",
            ticketPrice = "ab 18 €",
            isFree = false,
            categoryTag = "Musik & Konzerte",
            description = "Eines der traditionsreichsten Jazzfestivals der Welt mit hochkarätigen internationalen Musikern und Kiez-Sessions.",
            address = "Haus der Berliner Festspiele, Schaperstraße 24, 10719 Berlin",
            organizer = "Berliner Festspiele",
            website = "https://www.berlin.de/events/volksfeste/"
        ),
        KiezEvent(
            id = "mauerpark_kultur_flohmarkt",
            name = "Mauerpark Kultur & Bit Pazarı (Güncel Her Pazar)",
            dayLabel = "SO",
            dateNum = "Jeden SO",
            monthLabel = "AKTUELL",
            time = "10:00 - 18:00 Uhr",
            location = "Prenzlauer Berg",
            ticketPrice = "Kostenlos",
            isFree = true,
            categoryTag = "Markt & Live-Musik",
            description = "Der legendäre Berliner Sonntagsflohmarkt mit Vintage-Schätzen, Streetfood-Ständen und Amphitheater-Karaoke. Findet jeden Sonntag statt.",
            address = "Bernauer Str. 63-64, 13355 Berlin",
            organizer = "Mauerpark Flohmarkt Berlin",
            website = "https://www.berlin.de/events/volksfeste/"
        ),
        KiezEvent(
            id = "weihnachtszauber_berlin",
            name = "Berliner Weihnachtszauber & Kiez Pazarları",
            dayLabel = "MO",
            dateNum = "23",
            monthLabel = "NOV",
            time = "11:00 - 22:00 Uhr",
            location = "Mitte",
            ticketPrice = "Kostenlos",
            isFree = true,
            categoryTag = "Kiez-Märkte & Winter",
            description = "Lichterglanz, heißer Glühwein, gebrannte Mandeln und traditionelles Handwerk auf den schönsten Berliner Plätzen.",
            address = "Gendarmenmarkt / Bebelplatz, 10117 Berlin",
            organizer = "Berlin Partner / visitBerlin",
            website = "https://www.berlin.de/events/volksfeste/"
        ),
        KiezEvent(
            id = "winterzauber_potsdamer_platz",
            name = "Winterzauber & Winterwelt Potsdamer Platz",
            dayLabel = "FR",
            dateNum = "01",
            monthLabel = "DEZ",
            time = "10:00 - 22:00 Uhr",
            location = "Tiergarten / Mitte",
            ticketPrice = "Eintritt frei",
            isFree = true,
            categoryTag = "Winterfest & Eislauf",
            description = "Große Rodelbahn mit Blick auf das Brandenburger Tor, Eisbahn und alpenländische Hüttengaudi im Herzen Berlins.",
            address = "Potsdamer Platz, 10785 Berlin",
            organizer = "Land Berlin / https://www.berlin.de/events/volksfeste/",
            website = "https://www.berlin.de/events/volksfeste/"
        ),
        KiezEvent(
            id = "kiez_theater_kultur",
            name = "Kiez-Theater & Bühnenfestival Berlin",
            dayLabel = "SA",
            dateNum = "12",
            monthLabel = "DEZ",
            time = "19:30 - 22:00 Uhr",
            location = "Friedrichshain / Kreuzberg",
            ticketPrice = "Kulturpass / ab 12 €",
            isFree = false,
            categoryTag = "Theater & Bühnenkunst",
            description = "Freie Theaterszene und zeitgenössische Inszenierungen der Berliner Kiez-Bühnen mit Ticketverlosungen.",
            address = "Hebbel am Ufer (HAU), Stresemannstraße 29, 10963 Berlin",
            organizer = "Kulturprojekte Berlin / https://www.berlin.de/tickets/",
            website = "https://www.berlin.de/tickets/"
        )
    )

    /**
     * Eighteen businesses in two shapes. The first five set imageUrls and leave whatsappNumber at
     * its constructor default; the rest set whatsappNumber and leave imageUrls at its default, so
     * code that reads either field has to handle the default. isOpenNow is given on seven entries
     * and defaulted on the others. hasDiscount and discountText appear on one entry only, and its
     * discountText is a single mixed-language string rather than a localized field. category is
     * free text: exact equality with categoriesMap["imbiss"]?.first, "Imbiss & Döner", matches
     * only the two döner entries, while the others use a "Group · Kind" pattern.
     */
    val businesses: List<LocalBusiness> = listOf(
        LocalBusiness(
            id = "kiez_friseur",
            name = "Kiez Friseur",
            category = "Dienstleistungen · Friseur",
            rating = 5.0,
            reviewCount = 124,
            district = "Kreuzberg",
            distance = "300 m",
            address = "Oranienstraße 185, 10999 Berlin",
            imageUrl = "https://images.unsplash.com/photo-1503951914875-452162b0f3f1?w=600&auto=format&fit=crop&q=80",
            isOpenNow = true,
            phone = "+49 30 61284455",
            website = "https://kiezfriseur-berlin.de",
            openingHours = "Mo-Sa: 10:00 - 20:00 Uhr",
            imageUrls = listOf(
                "https://images.unsplash.com/photo-1503951914875-452162b0f3f1?w=600&auto=format&fit=crop&q=80",
                "https://images.unsplash.com/photo-1585747860715-2ba37e788b70?w=600&auto=format&fit=crop&q=80",
                "https://images.unsplash.com/photo-1622286342621-4bd786c2447c?w=600&auto=format&fit=crop&q=80"
            ),
            description = "Traditionelles Handwerk trifft moderne Styles. Spezialisiert auf Herren- und Damenschnitte, Bartpflege und Naturfarben in entspannter Kiez-Atmosphäre."
        ),
        LocalBusiness(
            id = "brotzeit",
            name = "Bäckerei & Café Brotzeit",
            category = "Shopping · Bäckerei",
            rating = 4.8,
            reviewCount = 231,
            district = "Neukölln",
            distance = "400 m",
            address = "Sonnenallee 54, 12045 Berlin",
            imageUrl = "https://images.unsplash.com/photo-1509440159596-0249088772ff?w=600&auto=format&fit=crop&q=80",
            isOpenNow = false,
            phone = "+49 30 55432100",
            website = "https://brotzeit-neukoelln.de",
            openingHours = "Di-So: 07:00 - 18:00 Uhr",
            imageUrls = listOf(
                "https://images.unsplash.com/photo-1509440159596-0249088772ff?w=600&auto=format&fit=crop&q=80",
                "https://images.unsplash.com/photo-1555507036-ab1f4038808a?w=600&auto=format&fit=crop&q=80"
            ),
            description = "Täglich frisch gebackenes Sauerteigbrot aus regionalem Bio-Getreide, traditionelle Berliner Schrippen, Zimtschnecken und Specialty Coffee."
        ),
        LocalBusiness(
            id = "kiez_fitness",
            name = "Kiez Fitness",
            category = "Fitness · Fitnessstudio",
            rating = 4.6,
            reviewCount = 98,
            district = "Kreuzberg",
            distance = "550 m",
            address = "Wrangelstraße 72, 10997 Berlin",
            imageUrl = "https://images.unsplash.com/photo-1534438327276-14e5300c3a48?w=600&auto=format&fit=crop&q=80",
            isOpenNow = false,
            phone = "+49 30 69812300",
            website = "https://kiezfitness-kreuzberg.de",
            openingHours = "Mo-Fr: 06:30 - 23:00, Sa-So: 08:00 - 21:00",
            imageUrls = listOf(
                "https://images.unsplash.com/photo-1534438327276-14e5300c3a48?w=600&auto=format&fit=crop&q=80"
            ),
            description = "Dein familiäres Gym im Kiez. State-of-the-Art Freihanteln, Functional-Area, Sauna und über 30 wöchentliche Kurse von Calisthenics bis Yoga."
        ),
        LocalBusiness(
            id = "kiez_apotheke",
            name = "Kiez Apotheke",
            category = "Gesundheit · Apotheke",
            rating = 4.9,
            reviewCount = 176,
            district = "Mitte",
            distance = "700 m",
            address = "Torstraße 112, 10119 Berlin",
            imageUrl = "https://images.unsplash.com/photo-1586015555751-63bb77f4322a?w=600&auto=format&fit=crop&q=80",
            isOpenNow = false,
            phone = "+49 30 28091100",
            website = "https://apotheke-torstrasse.de",
            openingHours = "Mo-Fr: 08:30 - 19:30, Sa: 09:00 - 16:00",
            imageUrls = listOf(
                "https://images.unsplash.com/photo-1586015555751-63bb77f4322a?w=600&auto=format&fit=crop&q=80"
            ),
            description = "Kompetente pharmazeutische Beratung, Botendienst direkt zu dir nach Hause im Kiez und ein breites Sortiment an Naturkosmetik."
        ),
        LocalBusiness(
            id = "rechtbox",
            name = "Rechtbox Steuerberatung",
            category = "Dienstleistungen · Steuerberatung",
            rating = 5.0,
            reviewCount = 52,
            district = "Pankow",
            distance = "1,1 km",
            address = "Prenzlauer Allee 88, 10405 Berlin",
            imageUrl = "https://images.unsplash.com/photo-1497366216548-37526070297c?w=600&auto=format&fit=crop&q=80",
            isOpenNow = false,
            phone = "+49 30 44332211",
            website = "https://rechtbox-beratung.de",
            openingHours = "Mo-Fr: 09:00 - 18:00 Uhr",
            imageUrls = listOf(
                "https://images.unsplash.com/photo-1497366216548-37526070297c?w=600&auto=format&fit=crop&q=80"
            ),
            description = "Digitale Steuerberatung und Buchhaltung für Gastronomen, Freiberufler, Kiez-Geschäfte und Startups. Papierlos, schnell und transparent."
        ),
        LocalBusiness(
            id = "wedding_doener",
            name = "Wedding Döner & Grill",
            category = "Imbiss & Döner",
            rating = 4.9,
            reviewCount = 310,
            district = "Wedding",
            distance = "500 m",
            address = "Müllerstraße 142, 13353 Berlin",
            imageUrl = "https://images.unsplash.com/photo-1561651823-34feb02250e4?w=600&auto=format&fit=crop&q=80",
            isOpenNow = true,
            phone = "+49 30 45021234",
            whatsappNumber = "+4915100000001",
            website = "https://wedding-grill.de",
            openingHours = "Mo-So: 10:00 - 02:00 Uhr",
            description = "Echter Berliner Kiez-Döner mit hausgemachtem Brot, frischen Kräutern und saftigem Kalb- & Hähnchenfleisch."
        ),
        LocalBusiness(
            id = "cafe_pfoertner",
            name = "Café Pförtner",
            category = "Gastronomie · Café & Frühstück",
            rating = 4.8,
            reviewCount = 185,
            district = "Wedding",
            distance = "750 m",
            address = "Uferstraße 8, 13357 Berlin",
            imageUrl = "https://images.unsplash.com/photo-1554118811-1e0d58224f24?w=600&auto=format&fit=crop&q=80",
            phone = "+49 30 45678912",
            whatsappNumber = "+4915100000001",
            website = "https://cafe-pfoertner.de",
            openingHours = "Mo-Sa: 09:00 - 18:00 Uhr",
            description = "Kult-Café in den Uferhallen mit italienischer Pasta, Spezialitätenkaffee und hausgemachten Kuchen in historischem Bus-Ambiente."
        ),
        LocalBusiness(
            id = "silberfisch_fshain",
            name = "Silberfisch Kiez-Shop",
            category = "Shopping · Geschenke & Mode",
            rating = 4.7,
            reviewCount = 92,
            district = "Friedrichshain",
            distance = "350 m",
            address = "Grünberger Str. 34, 10245 Berlin",
            imageUrl = "https://images.unsplash.com/photo-1472851294608-062f824d29cc?w=600&auto=format&fit=crop&q=80",
            phone = "+49 30 29364400",
            whatsappNumber = "+4915100000001",
            website = "https://silberfisch-berlin.de",
            openingHours = "Mo-Sa: 11:00 - 19:30 Uhr",
            description = "Liebevoll kuratierte Kiez-Boutique mit Berliner Design, Schmuck, Wohnaccessoires und Postkarten."
        ),
        LocalBusiness(
            id = "simondach_barber",
            name = "Simon-Dach Barber & Friseur",
            category = "Handwerk · Friseur & Barber",
            rating = 4.9,
            reviewCount = 143,
            district = "Friedrichshain",
            distance = "450 m",
            address = "Simon-Dach-Straße 22, 10245 Berlin",
            imageUrl = "https://images.unsplash.com/photo-1585747860715-2ba37e788b70?w=600&auto=format&fit=crop&q=80",
            phone = "+49 30 29778899",
            whatsappNumber = "+4915100000001",
            website = "https://simondach-barber.de",
            openingHours = "Mo-Sa: 10:00 - 20:00 Uhr",
            description = "Klassische Bartpflege, Nassrasur mit heißem Tuch und moderne Haarschnitte direkt am Boxhagener Kiez."
        ),
        LocalBusiness(
            id = "kant_konditorei",
            name = "Kant Konditorei & Bäckerei",
            category = "Shopping · Bäckerei & Konditorei",
            rating = 4.9,
            reviewCount = 210,
            district = "Charlottenburg",
            distance = "600 m",
            address = "Kantstraße 64, 10627 Berlin",
            imageUrl = "https://images.unsplash.com/photo-1555507036-ab1f4038808a?w=600&auto=format&fit=crop&q=80",
            phone = "+49 30 3241100",
            whatsappNumber = "+4915100000001",
            website = "https://kant-konditorei.de",
            openingHours = "Di-So: 07:30 - 18:30 Uhr",
            description = "Traditionsreiche Berliner Konditorei mit feinsten Torten, Petit Fours, Croissants und Kaffee-Spezialitäten."
        ),
        LocalBusiness(
            id = "schwarzes_cafe",
            name = "Schwarzes Café",
            category = "Gastronomie · Café & Restaurant",
            rating = 4.6,
            reviewCount = 420,
            district = "Charlottenburg",
            distance = "850 m",
            address = "Kantstraße 148, 10623 Berlin",
            imageUrl = "https://images.unsplash.com/photo-1517248135467-4c7edcad34c4?w=600&auto=format&fit=crop&q=80",
            phone = "+49 30 3138038",
            whatsappNumber = "+4915100000001",
            website = "https://schwarzescafe-berlin.de",
            openingHours = "Rund um die Uhr (24/7)",
            description = "Legendäre Berliner Institution seit den 1970ern. Frühstück zu jeder Tages- und Nachtzeit und internationale Küche."
        ),
        LocalBusiness(
            id = "winterfeldt_markt",
            name = "Winterfeldt Bäckerei & Feinkost",
            category = "Shopping · Bäckerei & Markt",
            rating = 4.8,
            reviewCount = 160,
            district = "Schöneberg",
            distance = "400 m",
            address = "Winterfeldtstraße 45, 10781 Berlin",
            imageUrl = "https://images.unsplash.com/photo-1509440159596-0249088772ff?w=600&auto=format&fit=crop&q=80",
            phone = "+49 30 2168900",
            whatsappNumber = "+4915100000001",
            website = "https://winterfeldt-kiez.de",
            openingHours = "Mo-Sa: 08:00 - 19:00 Uhr",
            description = "Frisches Bio-Brot, Kiez-Käse, Oliven und Spezialitäten direkt am beliebten Winterfeldtplatz."
        ),
        LocalBusiness(
            id = "arminius_markthalle",
            name = "Arminius Markthalle Kiez-Restaurant",
            category = "Gastronomie · Restaurant & Markt",
            rating = 4.8,
            reviewCount = 380,
            district = "Moabit",
            distance = "500 m",
            address = "Arminiusstraße 2, 10551 Berlin",
            imageUrl = "https://images.unsplash.com/photo-1555396273-367ea4eb4db5?w=600&auto=format&fit=crop&q=80",
            phone = "+49 30 39876543",
            whatsappNumber = "+4915100000001",
            website = "https://arminiusmarkthalle.com",
            openingHours = "Mo-Sa: 10:00 - 22:00 Uhr",
            description = "Historische Markthalle Moabit mit vielfältigen Essensständen, Craft Beer und geselligem Kiez-Flair."
        ),
        LocalBusiness(
            id = "anna_blume_kiez",
            name = "Café Anna Blume",
            category = "Gastronomie · Café & Frühstück",
            rating = 4.9,
            reviewCount = 520,
            district = "Prenzlauer Berg",
            distance = "300 m",
            address = "Kollwitzstraße 83, 10435 Berlin",
            imageUrl = "https://images.unsplash.com/photo-1525610553991-2bede1a236e2?w=600&auto=format&fit=crop&q=80",
            isOpenNow = true,
            phone = "+49 30 44048641",
            whatsappNumber = "+4915100000001",
            website = "https://cafe-annablume.de",
            openingHours = "Mo-So: 08:30 - 20:00 Uhr",
            description = "Berühmtes Café und Blumengeschäft mit dreistöckigen Frühstücks-Etagèren, Bio-Rührei und eigener Tortenmanufaktur.",
            hasDiscount = true,
            discountText = "%20 İndirim (Frühstücksset)"
        ),
        LocalBusiness(
            id = "mustafas_kiez",
            name = "Mustafa's Gemüse Kebap",
            category = "Imbiss & Döner",
            rating = 4.8,
            reviewCount = 890,
            district = "Kreuzberg",
            distance = "250 m",
            address = "Mehringdamm 32, 10961 Berlin",
            imageUrl = "https://images.unsplash.com/photo-1561651823-34feb02250e4?w=600&auto=format&fit=crop&q=80",
            phone = "+49 30 69532100",
            whatsappNumber = "+4915100000001",
            website = "https://mustafas.de",
            openingHours = "Mo-So: 10:00 - 02:00 Uhr",
            description = "Der weltbekannte Berliner Gemüse-Döner mit gebratenem Gemüse, frischem Schafskäse und Zitronenspritzer."
        ),
        LocalBusiness(
            id = "azzam_kiez",
            name = "Azzam Hummus & Falafel",
            category = "Gastronomie · Restaurant",
            rating = 4.8,
            reviewCount = 450,
            district = "Neukölln",
            distance = "350 m",
            address = "Sonnenallee 54, 12045 Berlin",
            imageUrl = "https://images.unsplash.com/photo-1540914124281-342587941389?w=600&auto=format&fit=crop&q=80",
            phone = "+49 30 62725678",
            whatsappNumber = "+4915100000001",
            website = "https://azzam-berlin.de",
            openingHours = "Mo-So: 09:00 - 23:00 Uhr",
            description = "Legendäre orientalische Küche auf der Sonnenallee: Hausgemachter cremiger Hummus, warme Fatteh und knusprige Falafel."
        ),
        LocalBusiness(
            id = "tempelhof_sport",
            name = "Tempelhofer Rad & Sport",
            category = "Fitness · Sport & Verleih",
            rating = 4.7,
            reviewCount = 88,
            district = "Tempelhof",
            distance = "600 m",
            address = "Tempelhofer Damm 90, 12101 Berlin",
            imageUrl = "https://images.unsplash.com/photo-1534438327276-14e5300c3a48?w=600&auto=format&fit=crop&q=80",
            phone = "+49 30 78912300",
            whatsappNumber = "+4915100000001",
            website = "https://tempelhof-sport.de",
            openingHours = "Mo-Sa: 10:00 - 19:00 Uhr",
            description = "Fahrradreparatur, Verleih für das Tempelhofer Feld, Inline-Skates und Outdoor-Equipment."
        ),
        LocalBusiness(
            id = "schloss_apotheke",
            name = "Schloss Apotheke Steglitz",
            category = "Gesundheit · Apotheke",
            rating = 4.8,
            reviewCount = 130,
            district = "Steglitz",
            distance = "700 m",
            address = "Schloßstraße 42, 12165 Berlin",
            imageUrl = "https://images.unsplash.com/photo-1586015555751-63bb77f4322a?w=600&auto=format&fit=crop&q=80",
            phone = "+49 30 7914422",
            whatsappNumber = "+4915100000001",
            website = "https://schloss-apotheke-steglitz.de",
            openingHours = "Mo-Fr: 08:30 - 19:30, Sa: 09:00 - 16:00",
            description = "Persönliche Beratung, Kiez-Botendienst und große Auswahl an Naturheilmitteln im Herzen von Steglitz."
        )
    )

    /**
     * Four deals. discountPercent is a display label and not a number: "2 für 1" sits beside "20
     * %", so parsing it as a percentage fails for one entry. validUntil carries the German prefix
     * "Gültig bis" in front of a dd.MM.yyyy date, whereas the coupons below store the bare date,
     * so any date comparison has to strip the prefix first. businessName is plain text: three
     * deals match a name in businesses exactly and one matches no entry. category uses German
     * phrases that are unrelated to the keys in categoriesMap.
     */
    val deals: List<Deal> = listOf(
        Deal(
            id = "deal_anna_blume",
            businessName = "Café Anna Blume",
            discountPercent = "20 %",
            title = "20 % auf alle Frühstückssets",
            validUntil = "Gültig bis 30.09.2026",
            category = "Essen & Trinken",
            couponCode = "KIEZ20BLUME",
            imageUrl = "https://images.unsplash.com/photo-1533089860892-a7c6f0a88666?w=600&auto=format&fit=crop&q=80"
        ),
        Deal(
            id = "deal_la_piazza",
            businessName = "La Piazza",
            discountPercent = "2 für 1",
            title = "2 für 1 Steinofenpizza nach Wahl",
            validUntil = "Gültig bis 15.10.2026",
            category = "Essen & Trinken",
            couponCode = "PIAZZA2FOR1",
            imageUrl = "https://images.unsplash.com/photo-1513104890138-7c749659a591?w=600&auto=format&fit=crop&q=80"
        ),
        Deal(
            id = "deal_kiez_friseur",
            businessName = "Kiez Friseur",
            discountPercent = "15 %",
            title = "15 % auf alle Haarschnitte",
            validUntil = "Gültig bis 31.10.2026",
            category = "Dienstleistungen",
            couponCode = "KIEZSTYLE15",
            imageUrl = "https://images.unsplash.com/photo-1503951914875-452162b0f3f1?w=600&auto=format&fit=crop&q=80"
        ),
        Deal(
            id = "deal_kiez_fitness",
            businessName = "Kiez Fitness",
            discountPercent = "10 %",
            title = "10 % auf Monatsmitgliedschaft",
            validUntil = "Gültig bis 31.12.2026",
            category = "Freizeit & Fitness",
            couponCode = "FITKIEZ10",
            imageUrl = "https://images.unsplash.com/photo-1534438327276-14e5300c3a48?w=600&auto=format&fit=crop&q=80"
        )
    )

    /**
     * Five questions with Int ids 1 to 5 and four options each. correctAnswerIndex is zero-based
     * into options: question 3 stores 2, which selects "368 Meter", the third option. Reordering a
     * question's options without updating its index makes the index point at a different option,
     * and an index of 4 or more would be out of range for a four-item list. Each explanation opens
     * with a confirmation word and an emoji, so it reads as feedback for a correct pick. All text
     * is German only.
     */
    val quizQuestions: List<QuizQuestion> = listOf(
        QuizQuestion(
            id = 1,
            question = "In welchem Bezirk steht das Brandenburger Tor?",
            imageUrl = "https://images.unsplash.com/photo-1560969184-10fe8719e047?w=800&auto=format&fit=crop&q=80",
            options = listOf("Mitte", "Friedrichshain", "Charlottenburg", "Neukölln"),
            correctAnswerIndex = 0,
            explanation = "Richtig! 🎉 Das Brandenburger Tor steht im Bezirk Mitte und ist eines der bekanntesten Wahrzeichen Berlins."
        ),
        QuizQuestion(
            id = 2,
            question = "Welches Tier ist das traditionelle Wappentier von Berlin?",
            imageUrl = "https://images.unsplash.com/photo-1589656966895-2f33e7653819?w=800&auto=format&fit=crop&q=80",
            options = listOf("Der Berliner Adler", "Der Berliner Bär", "Der Berliner Löwe", "Der Berliner Fuchs"),
            correctAnswerIndex = 1,
            explanation = "Richtig! 🐻 Der Berliner Bär schmückt seit dem 13. Jahrhundert das Stadtwappen und begegnet einem überall in Berlin."
        ),
        QuizQuestion(
            id = 3,
            question = "Wie hoch ist der Berliner Fernsehturm am Alexanderplatz?",
            imageUrl = "https://images.unsplash.com/photo-1546726747-421c6d69c929?w=800&auto=format&fit=crop&q=80",
            options = listOf("288 Meter", "325 Meter", "368 Meter", "412 Meter"),
            correctAnswerIndex = 2,
            explanation = "Richtig! 🗼 Mit genau 368 Metern ist der Fernsehturm das höchste freistehende Bauwerk Deutschlands."
        ),
        QuizQuestion(
            id = 4,
            question = "Was bedeutet das typische Berliner Wort 'Schrippe'?",
            imageUrl = "https://images.unsplash.com/photo-1509440159596-0249088772ff?w=800&auto=format&fit=crop&q=80",
            options = listOf("Ein Brötchen", "Eine U-Bahn-Fahrkarte", "Ein alter Mantel", "Ein Regenschirm"),
            correctAnswerIndex = 0,
            explanation = "Genau! 🥖 In Berlin bestellt man beim Bäcker niemals Brötchen oder Semmeln, sondern immer echte 'Schrippen'."
        ),
        QuizQuestion(
            id = 5,
            question = "In welchem Jahr fiel die Berliner Mauer?",
            imageUrl = "https://images.unsplash.com/photo-1569336415962-a4bd9f69cd83?w=800&auto=format&fit=crop&q=80",
            options = listOf("1987", "1989", "1991", "1993"),
            correctAnswerIndex = 1,
            explanation = "Richtig! 🧱 Am 9. November 1989 öffnete sich die Berliner Mauer und markierte das Ende der Teilung Europas."
        )
    )

    /**
     * Five articles. readTimeMinutes is a literal between 3 and 6; it is not computed from the
     * length of content, so editing the text leaves the stated time unchanged. Two articles share
     * the category "Geschichte", so grouping by category gives four groups from five entries.
     * content is one plain paragraph with no markup or line breaks, and the quotes inside it are
     * single quotes, which need no escaping in a Kotlin string. German only.
     */
    val articles: List<KiezArticle> = listOf(
        KiezArticle(
            id = "geschichte_berlins",
            title = "Die Geschichte Berlins",
            subtitle = "Von der Doppelstadt zur Hauptstadt",
            category = "Geschichte",
            readTimeMinutes = 5,
            content = "Berlin entstand im 13. Jahrhundert als Doppelstadt Berlin und Cölln an den Ufern der Spree. Über die Jahrhunderte entwickelte sich die Stadt von einer kurfürstlichen und preußischen Residenz zur pulsierenden Kulturmetropole der Goldenen Zwanziger Jahre. Nach den Zerstörungen des Zweiten Weltkriegs und der 28 Jahre währenden Teilung im Kalten Krieg feierte Berlin 1989 die friedliche Wiedervereinigung. Heute ist die deutsche Hauptstadt ein globales Zentrum für Kreativität, Hochtechnologie, Wissenschaft und gelebte Toleranz.",
            imageUrl = "https://images.unsplash.com/photo-1560969184-10fe8719e047?w=600&auto=format&fit=crop&q=80"
        ),
        KiezArticle(
            id = "berliner_mauer",
            title = "Berliner Mauer",
            subtitle = "Entstehung, Verlauf und Heute",
            category = "Geschichte",
            readTimeMinutes = 6,
            content = "Vom 13. August 1961 bis zum 9. November 1989 trennte die Berliner Mauer West-Berlin von Ost-Berlin und der DDR auf einer Länge von über 155 Kilometern. Die Grenzanlagen mit Todesstreifen, Wachtürmen und Selbstschussanlagen kosteten mindestens 140 Menschen das Leben. Der historische Mauerfall im November 1989 leitete das Ende des Kalten Krieges ein. Heute mahnen die Gedenkstätte Bernauer Straße und die 1,3 Kilometer lange East Side Gallery als weltweit längste Open-Air-Galerie an diese Epoche.",
            imageUrl = "https://images.unsplash.com/photo-1569336415962-a4bd9f69cd83?w=600&auto=format&fit=crop&q=80"
        ),
        KiezArticle(
            id = "kiez_kultur",
            title = "Die Berliner Kieze",
            subtitle = "Vielfalt und Besonderheiten",
            category = "Kultur",
            readTimeMinutes = 4,
            content = "Ein 'Kiez' ist in Berlin weit mehr als ein einfacher Stadtteil. Es ist das Mikrokosmos-Gefühl der eigenen Nachbarschaft: der Bäcker an der Ecke, der Späti um Mitternacht, der Wochenmarkt und die Nachbarn, die sich seit Jahrzehnten grüßen. Jeder Kiez – ob Bergmannkiez, Kollwitzplatz oder Reuterkiez – besitzt seine ganz eigene Identität.",
            imageUrl = "https://images.unsplash.com/photo-1572953109213-3be62398eb95?w=600&auto=format&fit=crop&q=80"
        ),
        KiezArticle(
            id = "sehenswuerdigkeiten",
            title = "Sehenswürdigkeiten",
            subtitle = "Das darf man nicht verpassen",
            category = "Sehenswürdigkeiten",
            readTimeMinutes = 5,
            content = "Vom Brandenburger Tor über die Museumsinsel bis zum Schloss Charlottenburg und der Siegessäule im Tiergarten: Berlin bietet unzählige weltberühmte Monumente und versteckte architektonische Juwele, die man unbedingt gesehen haben muss.",
            imageUrl = "https://images.unsplash.com/photo-1599946347371-68eb71b16afc?w=600&auto=format&fit=crop&q=80"
        ),
        KiezArticle(
            id = "berliner_dialekt",
            title = "Berliner Dialekt",
            subtitle = "Typische Wörter und Ausdrücke",
            category = "Sprache",
            readTimeMinutes = 3,
            content = "Der Berliner Dialekt ('Berliner Schnauze') ist direkt, herzlich und schlagfertig. 'Icke' heißt Ich, 'Knorke' bedeutet großartig, eine 'Stulle' ist ein belegtes Butterbrot und 'Jwd' steht für 'janz weit draußen'.",
            imageUrl = "https://images.unsplash.com/photo-1516321318423-f06f85e504b3?w=600&auto=format&fit=crop&q=80"
        )
    )

    /**
     * Three tiers. Exactly one package has isMostPopular set (plus) and exactly one has isPremium
     * set (premium), but nothing checks this, so a fourth entry could set either flag again.
     * Prices are display strings with comma decimals, and no numeric price exists, so any saving
     * has to be worked out by hand. For basic, 19,90 against 16,50 is 3,40 per month, or 40,80
     * over twelve months. Each higher tier's first feature names the tier below as text; code does
     * not merge the lists, so a feature added to basic shows only under basic.
     */
    val pricingPackages: List<PricingPackage> = listOf(
        PricingPackage(
            id = "basic",
            name = "Kiez Basic",
            priceMonthly = "19,90 €",
            priceYearlyMonthly = "16,50 €",
            isMostPopular = false,
            isPremium = false,
            features = listOf(
                "Unternehmensprofil mit allen wichtigen Infos",
                "Adresse, Telefon, Website & Öffnungszeiten",
                "Bilder (bis zu 5)",
                "Eintrag in der Kiez-Suche",
                "Ihr Standort auf der Kiez-Karte",
                "Kundenbewertungen",
                "Social-Media-Verlinkung"
            )
        ),
        PricingPackage(
            id = "plus",
            name = "Kiez Plus",
            priceMonthly = "49,90 €",
            priceYearlyMonthly = "41,50 €",
            isMostPopular = true,
            isPremium = false,
            features = listOf(
                "Alle Leistungen aus Kiez Basic",
                "Hervorgehobener Eintrag in Listen",
                "Platzierung als Anzeige in passenden Kategorien",
                "Angebote & Deals einstellen (bis zu 4 pro Monat)",
                "Event-Veranstaltungen eintragen",
                "Mehr Bilder & Galerie",
                "Erweiterte Unternehmensbeschreibung",
                "Statistiken zu Aufrufen und Klicks"
            )
        ),
        PricingPackage(
            id = "premium",
            name = "Kiez Premium",
            priceMonthly = "99,90 €",
            priceYearlyMonthly = "82,50 €",
            isMostPopular = false,
            isPremium = true,
            features = listOf(
                "Alle Leistungen aus Kiez Plus",
                "Top-Platzierung: 'Top Unternehmen im Kiez'",
                "Startseiten-Präsenz (wechselnd)",
                "Gesponserter Pin auf der Kiez-Karte (auffällig)",
                "Mehr Angebote & Deals (bis zu 8 pro Monat)",
                "Event-Highlights",
                "Bevorzugte Platzierung in Suchergebnissen",
                "Detaillierte Statistiken & monatlicher Bericht",
                "Persönlicher Support"
            )
        )
    )

    /**
     * Add-ons are built with positional arguments, so the order has to follow AddOnOption's
     * constructor: an id, a name, a display price, a numeric price and a description. The display
     * string and the Double repeat the same amount and are kept in step only by hand. Because the
     * numbers are binary Doubles, 14.90 is not exact, and the sum of all four, which is close to
     * 114.60, can print with stray digits unless it is formatted or converted to BigDecimal first.
     */
    val addOns: List<AddOnOption> = listOf(
        AddOnOption("deal_addon", "Kiez Deal", "14,90 € / Woche", 14.90, "Ihr Angebot prominent in der Deals-Übersicht"),
        AddOnOption("event_addon", "Event hervorheben", "19,90 € / Woche", 19.90, "Ihre Veranstaltung ganz oben in den Events"),
        AddOnOption("top_addon", "Top-Platzierung im Kiez", "29,90 € / Woche", 29.90, "Ihr Unternehmen an erster Stelle in der Kategorie"),
        AddOnOption("banner_addon", "Startseiten-Banner", "49,90 € / Woche", 49.90, "Exklusive Präsentation auf der Startseite")
    )


    /**
     * A lighter district list of id, display name, latitude and longitude, in its own order. Ids
     * match kieze except that wilmersdorf and zehlendorf exist only in kieze, and umgebung exists
     * only here, with the same coordinates as mitte. A lookup by id from one list into the other
     * can therefore return nothing. The coordinates are separate literals; for example, kreuzberg
     * has a different longitude here than in kieze, so editing one list leaves the other
     * unchanged. In kieze, entries from schoeneberg onward omit galleryImageUrls and take the
     * constructor default.
     */
    val allKieze: List<KiezDistrict> = listOf(
        KiezDistrict("neukoelln", "Neukölln", 52.4811, 13.4350),
        KiezDistrict("kreuzberg", "Kreuzberg", 52.4986, 13.4030),
        KiezDistrict("wedding", "Wedding", 52.5496, 13.3526),
        KiezDistrict("gesundbrunnen", "Gesundbrunnen", 52.5507, 13.3905),
        KiezDistrict("moabit", "Moabit", 52.5302, 13.3420),
        KiezDistrict("tiergarten", "Tiergarten", 52.5145, 13.3501),
        KiezDistrict("mitte", "Mitte", 52.5200, 13.4050),
        KiezDistrict("friedrichshain", "Friedrichshain", 52.5156, 13.4541),
        KiezDistrict("prenzlauer-berg", "Prenzlauer Berg", 52.5388, 13.4244),
        KiezDistrict("schoeneberg", "Schöneberg", 52.4830, 13.3530),
        KiezDistrict("tempelhof", "Tempelhof", 52.4664, 13.3850),
        KiezDistrict("charlottenburg", "Charlottenburg", 52.5163, 13.3040),
        KiezDistrict("spandau", "Spandau", 52.5354, 13.1990),
        KiezDistrict("reinickendorf", "Reinickendorf", 52.5870, 13.3290),
        KiezDistrict("steglitz", "Steglitz", 52.4560, 13.3220),
        KiezDistrict("lichtenberg", "Lichtenberg", 52.5130, 13.4990),
        KiezDistrict("pankow", "Pankow", 52.5690, 13.4020),
        KiezDistrict("treptow", "Treptow", 52.4900, 13.4700),
        KiezDistrict("britz", "Britz", 52.4430, 13.4330),
        KiezDistrict("koepenick", "Köpenick", 52.4450, 13.5760),
        KiezDistrict("marzahn", "Marzahn", 52.5450, 13.5640),
        KiezDistrict("umgebung", "Berlin & Umgebung", 52.5200, 13.4050)
    )

    /**
     * Maps an ASCII key, with umlauts written out (fruehstueck, baeckerei), to a pair of German
     * label first and Turkish label second; there is no English label. The sponsors below use the
     * keys service, handel and cafe from this map as their category. mapOf with several pairs
     * keeps insertion order, so iteration yields the twelve entries as listed, ending with
     * sonstiges. A key that is not listed returns null from get, so callers need a fallback.
     */
    val categoriesMap: Map<String, Pair<String, String>> = mapOf(
        "fruehstueck" to Pair("Frühstück", "Kahvaltı"),
        "cafe" to Pair("Café", "Kafe"),
        "restaurant" to Pair("Restaurant", "Restoran"),
        "imbiss" to Pair("Imbiss & Döner", "Büfe & Döner"),
        "baeckerei" to Pair("Bäckerei", "Fırın & Pastane"),
        "markt" to Pair("Supermarkt & Markt", "Market"),
        "friseur" to Pair("Friseur & Barber", "Kuaför & Berber"),
        "beauty" to Pair("Kosmetik & Nails", "Güzellik"),
        "service" to Pair("Dienstleistung", "Hizmet"),
        "shop" to Pair("Einkaufen", "Alışveriş"),
        "handel" to Pair("Einzel- & Großhandel", "Perakende & Toptan"),
        "sonstiges" to Pair("Sonstiges", "Diğer")
    )

    /**
     * Seven banners. In each call, the argument right after url is passed without a name, an empty
     * string for six banners and a WhatsApp link for the last one. Kotlin accepts a positional
     * argument after named ones only when it sits in its own declaration position, so this value
     * binds to whichever SponsorBanner parameter is declared directly after url. Inserting or
     * reordering a parameter there either moves the value into another field or stops compilation.
     * logoRes values are R.drawable ids, checked at build time. Each banner has German, Turkish
     * and English tagline and cta fields, and weight runs from 3 to 6.
     */
    val sponsors: List<SponsorBanner> = listOf(
        SponsorBanner(
            id = "deindigitalerhelfer",
            name = "Dein Digitaler Helfer",
            logoRes = R.drawable.sponsor_deindigitalerhelfer,
            tagline = "Behördenbriefe verstehen, Anträge vorbereiten",
            taglineTr = "Resmi yazıları anla, başvuruları hazırla",
            taglineEn = "Understand official letters, prepare applications",
            cta = "Kostenlos starten",
            ctaTr = "Ücretsiz başla",
            ctaEn = "Start for free",
            url = "https://briefassistent.example",
            "",
            whatsappNumber = "",
            category = "service",
            weight = 5
        ),
        SponsorBanner(
            id = "dokulupe",
            name = "Dokulupe",
            logoRes = R.drawable.sponsor_ersenbox,
            tagline = "Dokumente verstehen, Risiken erkennen",
            taglineTr = "Belgeleri anla, riskleri gör",
            taglineEn = "Understand documents, spot risks",
            cta = "Mehr erfahren",
            ctaTr = "Keşfet",
            ctaEn = "Learn more",
            url = "https://dokulupe.example",
            "",
            whatsappNumber = "",
            category = "service",
            weight = 4
        ),
        SponsorBanner(
            id = "deinfinanzenhelfer",
            name = "Dein Finanzen Helfer",
            logoRes = R.drawable.sponsor_deinfinanzenhelfer,
            tagline = "Finanzamt-Brief verstehen, Steuererklärung online",
            taglineTr = "Finanzamt mektubunu anla, vergi beyannamesi online",
            taglineEn = "Understand tax office letters, file online",
            cta = "Anfrage starten",
            ctaTr = "Başvur",
            ctaEn = "Get started",
            url = "https://steuerbrief.example",
            "",
            whatsappNumber = "",
            category = "service",
            weight = 3
        ),
        SponsorBanner(
            id = "it-rechtbox",
            name = "IT-Rechtbox",
            logoRes = R.drawable.sponsor_it_rechtbox,
            tagline = "Website prüfen: Impressum, Datenschutz, Cookies",
            taglineTr = "Web siteni kontrol et: Impressum, Datenschutz, çerezler",
            taglineEn = "Check your website: imprint, privacy, cookies",
            cta = "Website prüfen",
            ctaTr = "Siteyi kontrol et",
            ctaEn = "Check website",
            url = "https://webcheck.example",
            "",
            whatsappNumber = "",
            category = "service",
            weight = 4
        ),
        SponsorBanner(
            id = "tek-getraenke",
            name = "Terra Verde TEK Getränke",
            logoRes = R.drawable.sponsor_tek_getraenke,
            tagline = "Getränke, Lebensmittel & Verpackung im Großhandel",
            taglineTr = "İçecek, gıda ve ambalajda toptan satış",
            taglineEn = "Wholesale drinks, food & packaging in Berlin",
            cta = "Sortiment ansehen",
            ctaTr = "Ürünleri gör",
            ctaEn = "See products",
            url = "https://grosshandel-getraenke.example",
            "",
            whatsappNumber = "",
            category = "handel",
            weight = 6
        ),

        SponsorBanner(
            id = "the-visit",
            name = "The Visit Coffee Roastery",
            logoRes = R.drawable.sponsor_the_visit,
            tagline = "Kaffeerösterei & Specialty Coffee in Kreuzberg",
            taglineTr = "Kreuzberg'de taze kahve kavurma evi & kafe",
            taglineEn = "Specialty coffee roastery in Kreuzberg",
            cta = "Website ansehen",
            ctaTr = "Siteye git",
            ctaEn = "Visit website",
            url = "https://roastery.example/",
            "",
            whatsappNumber = "",
            category = "cafe",
            weight = 6
        ),

        SponsorBanner(
            id = "berlin-handel",
            name = "Berlin Handel",
            logoRes = R.drawable.sponsor_berlin_handel,
            tagline = "Getränke-Lieferservice für Berlin & Umgebung per WhatsApp",
            taglineTr = "Berlin ve çevresine içecek teslimatı – WhatsApp ile sipariş",
            taglineEn = "Beverage delivery service in Berlin via WhatsApp",
            cta = "WhatsApp bestellen",
            ctaTr = "WhatsApp ile sipariş",
            ctaEn = "Order on WhatsApp",
            url = "",
            "https://wa.me/4915100000001",
            whatsappNumber = "+4915100000001",
            category = "handel",
            weight = 6
        )
    )

    /**
     * category is an English key (traffic, news, event, warn, info), while headlineColor is a German
     * colour word (gelb, blau, rot, weiss). "weiss" is spelled with ss, so matching on "weiß" will
     * not find it. timeAgo is fixed text rather than built by formatKiezTimeAgo, so it never
     * changes and is always German. story_4 leaves out sourcePhone and takes the constructor
     * default. imageRes here is an R.drawable id.
     */
    val stories: List<KiezStory> = listOf(
        KiezStory(
            id = "story_1",
            title = "Straßensperrung am Kottbusser Damm wegen Bauarbeiten",
            description = "U8 Schienenersatzverkehr zwischen Hermannplatz und Moritzplatz am Wochenende.",
            category = "traffic",
            headlineColor = "gelb",
            district = "Kreuzberg",
            author = "BVG & Kiez-Team",
            timeAgo = "vor 25 Min.",
            sourceName = "BVG Berlin",
            sourceUrl = "https://www.bvg.de",
            sourcePhone = "+4915100000001",
            imageRes = R.drawable.kiez_kreuzberg
        ),
        KiezStory(
            id = "story_2",
            title = "Neuer Bio-Markt eröffnet in der Weserstraße!",
            description = "Regionale Produkte, frisches Obst & Gemüse und unverpackte Lebensmittel.",
            category = "news",
            headlineColor = "blau",
            district = "Neukölln",
            author = "Ali (Kiez-Reporter)",
            timeAgo = "vor 1 Std.",
            sourceName = "Weserstraße Kiez",
            sourceUrl = "https://www.berlin.de",
            sourcePhone = "+4915100000001",
            imageRes = R.drawable.kiez_neukoelln
        ),
        KiezStory(
            id = "story_3",
            title = "Mauerpark Flohmarkt: Großes Open-Air Karaoke ab 15 Uhr",
            description = "Tolles Wetter erwartet! Kommt vorbei und bringt Freunde mit.",
            category = "event",
            headlineColor = "rot",
            district = "Prenzlauer Berg",
            author = "Mauerpark Freunde",
            timeAgo = "vor 3 Std.",
            sourceName = "Mauerpark Berlin",
            sourceUrl = "https://www.mauerpark.info",
            sourcePhone = "+4915100000001",
            imageRes = R.drawable.event_mauerpark
        ),
        KiezStory(
            id = "story_4",
            title = "Warnung: Taschendiebe rund um Alexanderplatz U-Bahn",
            description = "Polizei bittet um Wachsamkeit bei dichtem Gedränge an den Rolltreppen.",
            category = "warn",
            headlineColor = "rot",
            district = "Mitte",
            author = "Polizei Berlin / Kiez",
            timeAgo = "vor 4 Std.",
            sourceName = "Polizei Berlin",
            sourceUrl = "https://www.berlin.de/polizei/",
            imageRes = R.drawable.kiez_mitte
        ),
        KiezStory(
            id = "story_5",
            title = "Kiezfest Bergmannstraße: Anmeldung für Stände offen",
            description = "Anwohner können sich bis Ende des Monats für kostenlose Nachbarschaftsstände bewerben. Ein buntes Straßenfest für die ganze Familie mit Musik, Essen und Flohmarktständen.",
            category = "info",
            headlineColor = "weiss",
            district = "Kreuzberg",
            author = "Kiez-Initiative",
            timeAgo = "vor 6 Std.",
            sourceName = "Kiez-Initiative Bergmannstraße",
            sourceUrl = "",
            sourcePhone = "+4915100000001",
            imageRes = R.drawable.event_markthalle
        )
    )

    /**
     * Five jobs. type and salaryRange are free text with mixed units: some are hourly, some
     * monthly, and one adds tips or commission. The ranges cannot be compared as numbers without
     * parsing both the amount and the unit. isFree is true for two of the five. employer is plain
     * text and is not linked by id to businesses or sponsors. Titles carry the German gender
     * marker, and some add a Turkish word after a slash, but there are no separate localized
     * fields.
     */
    val jobs: List<KiezJob> = listOf(
        KiezJob(
            id = "job_1",
            title = "Barista & Servicekraft (m/w/d)",
            employer = "The Visit Coffee Roastery",
            district = "Kreuzberg",
            type = "Teilzeit / Vollzeit",
            salaryRange = "14,50 € - 17,00 € / Std.",
            description = "Wir suchen begeisterte Baristi für unser Team in Kreuzberg. Leidenschaft für Specialty Coffee und kundenorientiertes Arbeiten erwünscht.",
            contactPhone = "+49 30 61284455",
            whatsappNumber = "+4915100000001",
            contactEmail = "jobs@roastery.example",
            isFree = true
        ),
        KiezJob(
            id = "job_2",
            title = "Verkäufer / Kasiyer (m/w/d)",
            employer = "Bolu Supermarkt",
            district = "Neukölln",
            type = "Vollzeit",
            salaryRange = "2.300 € - 2.600 € / Monat",
            description = "Für unseren Standort am Hermannplatz suchen wir engagierte Verkäufer für die Obst- und Gemüseabteilung und die Kasse.",
            contactPhone = "+49 30 6214589",
            whatsappNumber = "+4915100000001",
            contactEmail = "kontakt@supermarkt.example",
            isFree = false
        ),
        KiezJob(
            id = "job_3",
            title = "Lieferfahrer / Kurye (Klasse B)",
            employer = "Berlin Handel Getränkeservice",
            district = "Mitte",
            type = "Vollzeit / Minijob",
            salaryRange = "15,00 € / Std. + Trinkgeld",
            description = "Getränke-Auslieferung im Stadtgebiet Berlin mit Firmenfahrzeug. Zuverlässigkeit und Ortskenntnisse von Vorteil.",
            contactPhone = "+49 151 00000001",
            whatsappNumber = "+4915100000001",
            contactEmail = "service@getraenke.example",
            isFree = true
        ),
        KiezJob(
            id = "job_4",
            title = "Friseur / Barber (m/w/d)",
            employer = "Kiez Barber Club",
            district = "Wedding",
            type = "Vollzeit",
            salaryRange = "2.400 € / Monat + Provision",
            description = "Moderner Barbershop sucht talentierte Friseure für Bartpflege, Fade-Cuts und klassische Haarschnitte.",
            contactPhone = "+49 30 4678123",
            whatsappNumber = "+4915100000001",
            contactEmail = "info@barberclub.example",
            isFree = false
        ),
        KiezJob(
            id = "job_5",
            title = "Koch / Küchenhilfe (m/w/d)",
            employer = "Hasir Restaurant",
            district = "Kreuzberg",
            type = "Vollzeit",
            salaryRange = "2.500 € - 2.800 € / Monat",
            description = "Erfahrener Grillmeister oder Koch für traditionelle anatolische Küche und Holzkohlegrill gesucht.",
            contactPhone = "+49 30 6142373",
            whatsappNumber = "+4915100000001",
            contactEmail = "karriere@grillrestaurant.example",
            isFree = false
        )
    )

    /**
     * Builds a relative-age label from a whole number of hours in the requested language. In the
     * code shown it is called only from getLegacyPool, with literal hours from 1 to 8. The input
     * is not checked: 0 gives "vor 0 Std." and a negative value gives a label such as "-2h ago".
     * No plural forms are needed because every language uses an abbreviated unit.
     */
    private fun formatKiezTimeAgo(hours: Int, lang: AppLanguage): String {
        // when is used as an expression, so every AppLanguage value must produce a string. The
        // else branch covers GERMAN and any language added later, so a new language shows German
        // text until it gets its own branch. With hours = 3, the result is "3 sa. önce", "3h ago"
        // or "vor 3 Std.".
        return when (lang) {
            // Turkish puts the number first, then the abbreviated unit, then the word for "ago";
            // for example, 5 gives "5 sa. önce".
            AppLanguage.TURKISH -> "$hours sa. önce"
            // The braces are required: "$hoursh" would be read as a reference to a variable named
            // hoursh, so ${hours} ends the name before the unit letter. For example, 8 gives "8h
            // ago".
            AppLanguage.ENGLISH -> "${hours}h ago"
            else -> "vor $hours Std."
        }
    }

    /**
     * Public entry point for reporter posts. lang defaults to GERMAN, and the list comes straight
     * from BerlinBulletinRepository.getRealReporterPosts with no filtering, sorting or caching
     * here. It does not call getLegacyPool, so the three built-in sets below are not part of this
     * result.
     */
    fun getDailyReporterPosts(lang: AppLanguage = AppLanguage.GERMAN): List<KiezReporterPost> {
        // lang is passed through unchanged, and each call reaches the repository again, so two
        // calls can return different lists if the repository's data changes between them.
        return BerlinBulletinRepository.getRealReporterPosts(lang)
    }

    // Rotates between three fixed post sets depending on the day of the year
    private fun getLegacyPool(lang: AppLanguage): List<KiezReporterPost> {
        // Calendar.getInstance uses the default time zone and locale, so the day, and with it the
        // chosen set, changes at local midnight in the device's zone. DAY_OF_YEAR runs from 1 to
        // 365, or to 366 in a leap year. The value is read on every call and never stored.
        val day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        // floorMod reduces the day to 0, 1 or 2; for a positive day it equals %, and it can never
        // return a negative value. The cycle breaks at the end of a 365-day year: day 365 gives 2,
        // day 1 of the next year gives 1, and day 2 gives 2 again, so set 0 returns only on day 3.
        // In a leap year, day 366 gives 0 and day 1 gives 1, which keeps the rotation intact.
        return when (Math.floorMod(day, 3)) {
            // Set 0, shown on days 3, 6, 9 and so on. Each set holds ten posts with ids rep_dN_1
            // to rep_dN_10, where N is the set number, so ids stay unique across all three sets.
            // The hours passed to formatKiezTimeAgo rise from 1 to 8 in list order, so each list
            // is already ordered newest first. upvotes is a small literal count.
            0 -> listOf(
                KiezReporterPost("rep_d0_1",
                    title = when(lang) { AppLanguage.TURKISH -> "Pazar günü Boxhagener Platz'ta yeni Pop-Up bit pazarı"
                                         // Every title and content in the three sets is its own
                                         // three-way when, with the branches in the same order, so
                                         // any AppLanguage other than TURKISH and ENGLISH, GERMAN
                                         // included, gets the German literal. This opening post of
                                         // set 0 is a Kultur post. Its timeAgo of one hour appears
                                         // as "1h ago", "1 sa. önce" or "vor 1 Std.", depending on
                                         // lang.
                                         AppLanguage.ENGLISH -> "New Pop-Up Flea Market Sunday at Boxhagener Platz"
                                         else -> "Neuer Pop-Up Flohmarkt am Sonntag am Boxhagener Platz" },
                    content = when(lang) { AppLanguage.TURKISH -> "Mahalle sakinleri kitaplar, plaklar ve vintage kıyafetler içeren butik ikinci el tezgahı kuruyor."
                                           // category, district and reporterName are plain German
                                           // strings outside any when, so they do not change with
                                           // lang. An English reader still sees the category
                                           // Kultur and the district Friedrichshain; only title,
                                           // content and timeAgo are localized for each post.
                                           AppLanguage.ENGLISH -> "Local neighbors are organizing a small second-hand stand with books, vinyl, and vintage clothes."
                                           else -> "Lokale Nachbarn organisieren einen kleinen Second-Hand-Stand mit Büchern, Vinyl und Vintage-Kleidung." },
                    district = "Friedrichshain", category = "Kultur", reporterName = "Sarah",
                    timeAgo = formatKiezTimeAgo(1, lang), upvotes = 19),
                KiezReporterPost("rep_d0_2",
                    title = when(lang) { AppLanguage.TURKISH -> "Skalitzer Straße'de yol çalışması ve tek yön uygulaması"
                                         // Set 0 uses five category words: Kultur, Baustelle,
                                         // Fundbüro, Verkehr and Neueröffnung. This is its only
                                         // Baustelle post. The words are German and differ from
                                         // the English category keys used in stories (traffic,
                                         // news and so on), so a filter written for one vocabulary
                                         // matches nothing in the other.
                                         AppLanguage.ENGLISH -> "Road work and one-way lane on Skalitzer Straße"
                                         else -> "Baustelle und Einbahnstraße in der Skalitzer Straße" },
                    content = when(lang) { AppLanguage.TURKISH -> "Görlitzer Bahnhof yakınındaki su borusu çalışmaları nedeniyle cuma gününe kadar şerit daralması var. Bisikletlilerin Görlitzer Ufer'i kullanması önerilir."
                                           // The three content strings carry the same facts: a
                                           // lane restriction that lasts until Friday and a detour
                                           // for cyclists. Like every content here, each is one or
                                           // two sentences with no markup or line breaks, so it
                                           // fits a single text block in any of the three
                                           // languages.
                                           AppLanguage.ENGLISH -> "Lane narrowing until Friday due to water pipe repairs near Görlitzer Bahnhof. Cyclists please detour via Görlitzer Ufer."
                                           else -> "Fahrbahnverengung bis Freitag wegen Rohrarbeiten nahe Görlitzer Bahnhof. Radfahrer bitte über Görlitzer Ufer ausweichen." },
                    district = "Kreuzberg", category = "Baustelle", reporterName = "Murat",
                    timeAgo = formatKiezTimeAgo(2, lang), upvotes = 14),
                KiezReporterPost("rep_d0_3",
                    title = when(lang) { AppLanguage.TURKISH -> "Volkspark Friedrichshain'da yeşil kurdeleli anahtarlık bulundu"
                                         // Fundbüro post with three hours, and at 8 upvotes the
                                         // lowest in set 0. A sort by upvotes in descending order
                                         // would move it from third place to last.
                                         AppLanguage.ENGLISH -> "Set of keys with green lanyard found in Volkspark Friedrichshain"
                                         else -> "Schlüsselbund mit grünem Band im Volkspark Friedrichshain gefunden" },
                    content = when(lang) { AppLanguage.TURKISH -> "Märchenbrunnen ana yolu yakınında bulundu ve park bekçisi kulübesine teslim edildi."
                                           // district is Friedrichshain in every language, and set
                                           // 0 has two Friedrichshain posts and two Kreuzberg
                                           // posts. District values use Kiez.name spellings, such
                                           // as "Prenzlauer Berg" with a space, not the Kiez ids,
                                           // so they match a Kiez by name.
                                           AppLanguage.ENGLISH -> "Found near the Fairy Tale Fountain on the main path and handed to the park keeper."
                                           else -> "Gefunden nahe dem Märchenbrunnen am Hauptweg und beim Parkwächterhäuschen abgegeben." },
                    district = "Friedrichshain", category = "Fundbüro", reporterName = "Tobias",
                    timeAgo = formatKiezTimeAgo(3, lang), upvotes = 8),
                KiezReporterPost("rep_d0_4",
                    title = when(lang) { AppLanguage.TURKISH -> "Sonnenallee'de M41 Otobüs güzergah değişikliği"
                                         // Verkehr post with 22 upvotes. It shares the three-hour
                                         // age with the previous post, and nothing in the labels
                                         // breaks the tie, so only list position decides which of
                                         // the two comes first.
                                         AppLanguage.ENGLISH -> "M41 Bus Detour on Sonnenallee"
                                         else -> "M41 Bus Umleitung an der Sonnenallee" },
                    content = when(lang) { AppLanguage.TURKISH -> "Erkstraße kavşağındaki çalışmalar nedeniyle M41 hattı Karl-Marx-Straße üzerinden yönlendiriliyor. Rathaus Neukölln durakları kaydırıldı."
                                           // All three versions report the same detour and the
                                           // moved stops. Street names are left untranslated
                                           // inside each language's string.
                                           AppLanguage.ENGLISH -> "Due to roadworks at the Erkstraße crossing, bus line M41 detours via Karl-Marx-Straße. Rathaus Neukölln stops relocated."
                                           else -> "Wegen Bauarbeiten an der Kreuzung Erkstraße fährt die Linie M41 über Karl-Marx-Straße. Haltestellen Rathaus Neukölln werden verlegt." },
                    district = "Neukölln", category = "Verkehr", reporterName = "Aylin",
                    timeAgo = formatKiezTimeAgo(3, lang), upvotes = 22),
                KiezReporterPost("rep_d0_5",
                    title = when(lang) { AppLanguage.TURKISH -> "Kollwitzplatz'ta taze organik elma ve elma suyu satışı"
                                         // Kultur post with an age of four hours, shown as "4h
                                         // ago" in English. It is set 0's second Kultur entry,
                                         // after the opening post.
                                         AppLanguage.ENGLISH -> "Fresh Organic Apples & Cider at Kollwitzplatz"
                                         else -> "Frische Bio-Äpfel & Apfelmost am Kollwitzplatz" },
                    content = when(lang) { AppLanguage.TURKISH -> "Brandenburg'dan gelen yerel bir meyve üreticisi Knaackstraße köşesinde doğrudan taze Elstar ve Topaz elmaları satıyor."
                                           // The English content leaves out the apple variety
                                           // names that the German and Turkish strings include.
                                           // Each language string is written separately, so an
                                           // edit in one is not carried over to the others.
                                           AppLanguage.ENGLISH -> "A local Brandenburg orchard is selling fresh-picked apples directly from their van at the corner of Knaackstraße."
                                           else -> "Ein Brandenburger Obsthof bietet heute an der Ecke Knaackstraße erntefrische Sorten wie Elstar und Topaz direkt vom Wagen an." },
                    district = "Prenzlauer Berg", category = "Kultur", reporterName = "Felix",
                    timeAgo = formatKiezTimeAgo(4, lang), upvotes = 16),
                KiezReporterPost("rep_d0_6",
                    title = when(lang) { AppLanguage.TURKISH -> "Friedrichstraße S-Bahn sinyal arızası giderildi"
                                         // Verkehr post with 27 upvotes. It shares the four-hour
                                         // age with the previous post, which makes it the second
                                         // tie in set 0.
                                         AppLanguage.ENGLISH -> "S-Bahn signal fault at Friedrichstraße resolved"
                                         else -> "S-Bahn Signalstörung Friedrichstraße behoben" },
                    content = when(lang) { AppLanguage.TURKISH -> "S3, S5, S7 ve S9 hatları yeniden normal seferlerine başladı. Yaklaşık 5 dakikalık ufak gecikmeler olabilir."
                                           // All three versions keep the same line list and the
                                           // figure of about five minutes of delay; the German
                                           // content is the longest of the three.
                                           AppLanguage.ENGLISH -> "Trains on lines S3, S5, S7, and S9 are running on schedule again, with slight lingering 5-minute delays."
                                           else -> "Die Bahnen der Linien S3, S5, S7 und S9 fahren wieder planmäßig. Es kann noch zu leichten Folgeverspätungen von ca. 5 Minuten kommen." },
                    district = "Mitte", category = "Verkehr", reporterName = "Lisa",
                    timeAgo = formatKiezTimeAgo(4, lang), upvotes = 27),
                KiezReporterPost("rep_d0_7",
                    title = when(lang) { AppLanguage.TURKISH -> "Yeni Açılış: Müllerstraße'de butik ekşi mayalı fırın"
                                         // Neueröffnung post, five hours old, with 31 upvotes, the
                                         // highest in set 0. It is the set's only Neueröffnung
                                         // entry.
                                         AppLanguage.ENGLISH -> "Grand Opening: Artisan Sourdough Bakery on Müllerstraße"
                                         else -> "Neueröffnung: Handwerklicher Sauerteig-Bäcker in der Müllerstraße" },
                    content = when(lang) { AppLanguage.TURKISH -> "Taş fırından taze çıkan enfes ekşi mayalı ekmek ve kakuleli çörekler. İlk hafta %20 tanışma indirimi var."
                                           // The 20 % discount appears in all three languages,
                                           // written "%20" in Turkish and "20%" in English and
                                           // German. A percent sign needs no escaping in a Kotlin
                                           // literal, but if this text were passed as a format
                                           // string to String.format, the % would be read as a
                                           // format specifier.
                                           AppLanguage.ENGLISH -> "Fresh stone-baked sourdough bread and cardamom buns. 20% welcome discount during the first week."
                                           else -> "Köstliches warmes Sauerteigbrot und Kardamom-Knoten frisch aus dem Steinofen. Erste Woche 20% Kennenlern-Rabatt." },
                    district = "Wedding", category = "Neueröffnung", reporterName = "Can",
                    timeAgo = formatKiezTimeAgo(5, lang), upvotes = 31),
                KiezReporterPost("rep_d0_8",
                    title = when(lang) { AppLanguage.TURKISH -> "Winterfeldtplatz komşu bahçesi yeni gönüllüler arıyor"
                                         // Kultur post from Schöneberg, six hours old, with 12
                                         // upvotes. It is set 0's third Kultur entry, so Kultur
                                         // and Verkehr each have three posts in this set.
                                         AppLanguage.ENGLISH -> "Community Garden at Winterfeldtplatz looking for volunteers"
                                         else -> "Nachbarschaftsgarten am Winterfeldtplatz sucht Mitgärtner" },
                    content = when(lang) { AppLanguage.TURKISH -> "Bu baharda yükseltilmiş tarhlara fesleğen, biberiye ve domates dikiyoruz. Her perşembe 17:00'de açık buluşma."
                                           // Each language writes the meeting time in its own
                                           // notation ("5 PM" in English, "17:00" in Turkish, "17
                                           // Uhr" in German), inside the literal. Nothing formats
                                           // times, so changing the time means editing all three
                                           // strings.
                                           AppLanguage.ENGLISH -> "We are planting raised beds with herbs and tomatoes. Open gathering every Thursday at 5 PM."
                                           else -> "Wir pflanzen diesen Frühling Hochbeete mit Küchenkräutern und Tomaten. Jeden Donnerstag 17 Uhr offenes Treffen." },
                    district = "Schöneberg", category = "Kultur", reporterName = "Marie",
                    timeAgo = formatKiezTimeAgo(6, lang), upvotes = 12),
                KiezReporterPost("rep_d0_9",
                    title = when(lang) { AppLanguage.TURKISH -> "Maybachufer'de beyaz patili gri kedi bulundu"
                                         // Fundbüro post from Kreuzberg, seven hours old, with 18
                                         // upvotes. It is the second Fundbüro entry in set 0.
                                         AppLanguage.ENGLISH -> "Grey cat with white paw found on Maybachufer"
                                         else -> "Graue Katze mit weißer Pfote am Maybachufer zugelaufen" },
                    content = when(lang) { AppLanguage.TURKISH -> "Çok cana yakın, künyesiz kırmızı tasması var. Şimdilik mahalle kafesinde güvenli şekilde bakılıyor."
                                           // The three content strings describe the same animal
                                           // and where it is being kept; no contact detail is
                                           // included in any language.
                                           AppLanguage.ENGLISH -> "Very friendly, red collar without tag. Safely cared for in the local neighborhood café."
                                           else -> "Sehr zutraulich, rotes Halsband ohne Marke. Ist derzeit im Kiez-Café untergebracht und versorgt." },
                    district = "Kreuzberg", category = "Fundbüro", reporterName = "Emre",
                    timeAgo = formatKiezTimeAgo(7, lang), upvotes = 18),
                KiezReporterPost("rep_d0_10",
                    title = when(lang) { AppLanguage.TURKISH -> "Ernst-Reuter-Platz / Bismarckstraße'de trafik ışığı arızası"
                                         // Final post of set 0: Verkehr, eight hours old ("8h
                                         // ago"), with 25 upvotes. The ten upvote counts in set 0
                                         // add up to 192, an average of 19.2.
                                         AppLanguage.ENGLISH -> "Traffic Light Outage at Ernst-Reuter-Platz / Bismarckstraße"
                                         else -> "Ampelausfall am Ernst-Reuter-Platz / Bismarckstraße" },
                    content = when(lang) { AppLanguage.TURKISH -> "Trafik ışıkları sarı yanıp sönüyor. Lütfen dikkatli geçiniz ve yaya geçitlerine öncelik veriniz."
                                           // The English content is shorter than the German one
                                           // but keeps the same two instructions: drive carefully
                                           // and give way to pedestrians.
                                           AppLanguage.ENGLISH -> "Signals flashing yellow. Drive carefully and yield to pedestrians at the zebra crossings."
                                           else -> "Ampelanlage derzeit auf Gelbblinken. Bitte vorsichtig fahren und Fußgängern an den Zebrastreifen Vorrang gewähren." },
                    district = "Charlottenburg", category = "Verkehr", reporterName = "Clara",
                    timeAgo = formatKiezTimeAgo(8, lang), upvotes = 25)
            )
            // Set 1 is chosen when floorMod returns 1, that is on days 1, 4, 7 and so on. Each of
            // the five category words occurs exactly twice in this set, and every title begins
            // with a place name followed by a colon.
            1 -> listOf(
                KiezReporterPost("rep_d1_1",
                    title = when(lang) { AppLanguage.TURKISH -> "Karl-Marx-Straße: Berlin yazarları temalı yeni pop-up kitapçı"
                                         // Kultur post from Neukölln, one hour old, with 17
                                         // upvotes. Ids restart at 1 inside each set; only the dN
                                         // part keeps them apart.
                                         AppLanguage.ENGLISH -> "Karl-Marx-Straße: New pop-up bookstore featuring Berlin authors"
                                         else -> "Karl-Marx-Straße: Neuer Pop-up Buchladen mit Berliner Autoren" },
                    content = when(lang) { AppLanguage.TURKISH -> "Eski baskılar, Berlin romanları ve arka avluda keyifli okuma alanı açıldı."
                                           // The three versions agree on what opened: prints,
                                           // novels and a courtyard reading space.
                                           AppLanguage.ENGLISH -> "Vintage prints, Berlin novels, and a small cozy courtyard reading space opened."
                                           else -> "Alte Drucke, Berlin-Romane und kleiner Lesesaal im begrünten Innenhof eröffnet." },
                    district = "Neukölln", category = "Kultur", reporterName = "Deniz",
                    timeAgo = formatKiezTimeAgo(1, lang), upvotes = 17),
                KiezReporterPost("rep_d1_2",
                    title = when(lang) { AppLanguage.TURKISH -> "Warschauer Brücke: U1 metro yürüyen merdiveni yeniden çalışıyor"
                                         // Verkehr post from Friedrichshain, two hours old, with
                                         // 21 upvotes.
                                         AppLanguage.ENGLISH -> "Warschauer Brücke: Escalator to U1 subway back in service"
                                         else -> "Warschauer Brücke: Rolltreppe zur U-Bahn U1 wieder in Betrieb" },
                    content = when(lang) { AppLanguage.TURKISH -> "İki haftalık bakım çalışmasının ardından ana yürüyen merdiven hizmete açıldı."
                                           // All three versions mention the two-week maintenance
                                           // period.
                                           AppLanguage.ENGLISH -> "After two weeks of maintenance, the main escalator is fully operational again."
                                           else -> "Nach zweiwöchiger Wartung läuft die Hauptrolltreppe zur U1 wieder einwandfrei." },
                    district = "Friedrichshain", category = "Verkehr", reporterName = "Hannah",
                    timeAgo = formatKiezTimeAgo(2, lang), upvotes = 21),
                KiezReporterPost("rep_d1_3",
                    title = when(lang) { AppLanguage.TURKISH -> "Görlitzer Park: Park bankında unutulan siyah deri ceket"
                                         // Fundbüro post, three hours old, with 9 upvotes, the
                                         // lowest in set 1.
                                         AppLanguage.ENGLISH -> "Görlitzer Park: Black leather jacket left on park bench"
                                         else -> "Görlitzer Park: Schwarze Lederjacke auf Parkbank vergessen" },
                    content = when(lang) { AppLanguage.TURKISH -> "Saat 14:00'te bulundu ve Wiener Straße köşesindeki büfeye bırakıldı."
                                           // The hour is written "2 PM" in English, "14:00" in
                                           // Turkish and "14 Uhr" in German; like every time here,
                                           // it is fixed text.
                                           AppLanguage.ENGLISH -> "Found at 2 PM and handed over to the kiosk on Wiener Straße."
                                           else -> "Wurde gegen 14 Uhr gefunden und am Kiosk an der Wiener Straße abgegeben." },
                    district = "Kreuzberg", category = "Fundbüro", reporterName = "Kerem",
                    timeAgo = formatKiezTimeAgo(3, lang), upvotes = 9),
                KiezReporterPost("rep_d1_4",
                    title = when(lang) { AppLanguage.TURKISH -> "Kastanienallee: Fiber optik kablo döşemesi nedeniyle park yasağı"
                                         // Baustelle post from Prenzlauer Berg with 15 upvotes. It
                                         // ties with the previous post at three hours, and list
                                         // order is the only thing separating them.
                                         AppLanguage.ENGLISH -> "Kastanienallee: Fiber optic installation causes parking restrictions"
                                         else -> "Kastanienallee: Glasfaser-Ausbau sorgt für Halteverbote" },
                    content = when(lang) { AppLanguage.TURKISH -> "Pazartesiden itibaren Oderberger ve Schwedter Str. arasında geçici park yasağı var."
                                           // The German content adds that the parking ban applies
                                           // on both sides of the street, which the other two
                                           // versions do not say.
                                           AppLanguage.ENGLISH -> "Temporary no-parking zone between Oderberger and Schwedter Str. starting Monday."
                                           else -> "Ab Montag beidseitiges temporäres Parkverbot zwischen Oderberger und Schwedter Str." },
                    district = "Prenzlauer Berg", category = "Baustelle", reporterName = "Sophia",
                    timeAgo = formatKiezTimeAgo(3, lang), upvotes = 15),
                KiezReporterPost("rep_d1_5",
                    title = when(lang) { AppLanguage.TURKISH -> "Torstraße: Yeni vegan ramen lokantası 'Noodle Kiez'"
                                         // Neueröffnung post from Mitte, four hours old, with 34
                                         // upvotes, the second highest in set 1. The single quotes
                                         // around the name in every title need no escaping inside
                                         // the double-quoted Kotlin string.
                                         AppLanguage.ENGLISH -> "Torstraße: New vegan ramen restaurant 'Noodle Kiez'"
                                         else -> "Torstraße: Neues veganes Ramen-Restaurant 'Noodle Kiez'" },
                    content = when(lang) { AppLanguage.TURKISH -> "El yapımı buğday eriştesi, kremamsı mantar suyu ve matcha dondurması. Şiddetle tavsiye edilir!"
                                           // The German version names the mushroom type in the
                                           // broth, while the English one says only mushroom, so
                                           // the versions differ in detail.
                                           AppLanguage.ENGLISH -> "Handmade noodles, rich mushroom broth, and matcha ice cream. Highly recommended!"
                                           else -> "Selbstgemachte Weizennudeln, cremige Shiitake-Brühe und Matcha-Eis. Große Empfehlung!" },
                    district = "Mitte", category = "Neueröffnung", reporterName = "Lukas",
                    timeAgo = formatKiezTimeAgo(4, lang), upvotes = 34),
                KiezReporterPost("rep_d1_6",
                    title = when(lang) { AppLanguage.TURKISH -> "Gesundbrunnen: Badstraße'deki şantiye ışığı trafiği yavaşlatıyor"
                                         // Baustelle post with 28 upvotes. Its district is Wedding
                                         // even though the title begins with Gesundbrunnen, which
                                         // has its own Kiez entry, so filtering posts by district
                                         // "Gesundbrunnen" does not include this one.
                                         AppLanguage.ENGLISH -> "Gesundbrunnen: Temporary traffic light on Badstraße causing congestion"
                                         else -> "Gesundbrunnen: Baustellenampel an der Badstraße staut Berufsverkehr" },
                    content = when(lang) { AppLanguage.TURKISH -> "Pankow yönünde yaklaşık 15 dakika gecikme yaşanıyor, Osloer Straße alternatif olabilir."
                                           // All three versions keep the figure of about fifteen
                                           // minutes and the same alternative route.
                                           AppLanguage.ENGLISH -> "Expect about 15 minutes delay towards Pankow or use Osloer Straße as detour."
                                           else -> "Richtung Pankow ca. 15 Minuten Zeitverlust einplanen oder über die Osloer Straße ausweichen." },
                    district = "Wedding", category = "Baustelle", reporterName = "Zeynep",
                    timeAgo = formatKiezTimeAgo(5, lang), upvotes = 28),
                KiezReporterPost("rep_d1_7",
                    title = when(lang) { AppLanguage.TURKISH -> "Akazienkiez: Apartman girişinde unutulan puset"
                                         // Fundbüro post from Schöneberg, six hours old, with 11
                                         // upvotes.
                                         AppLanguage.ENGLISH -> "Akazienkiez: Stroller left in apartment hallway"
                                         else -> "Akazienkiez: Kinderwagen im Hausflur vergessen" },
                    content = when(lang) { AppLanguage.TURKISH -> "Mavi-gri puset Akazienstr. 14 bina girişinde muhafaza ediliyor, sahibi zili çalabilir."
                                           // The content includes a house number in all three
                                           // languages, and the German version adds which bell to
                                           // ring.
                                           AppLanguage.ENGLISH -> "Blue-grey stroller kept safe in entrance of Akazienstr. 14, owner please ring bell."
                                           else -> "Blau-grauer Buggy steht geschützt im Hausflur Akazienstr. 14, Besitzer bitte beim Vorderhaus klingeln." },
                    district = "Schöneberg", category = "Fundbüro", reporterName = "Tim",
                    timeAgo = formatKiezTimeAgo(6, lang), upvotes = 11),
                KiezReporterPost("rep_d1_8",
                    title = when(lang) { AppLanguage.TURKISH -> "Kantstraße: Bisiklet yolu yeni asfaltlandı"
                                         // Verkehr post from Charlottenburg, also six hours old,
                                         // with 24 upvotes. The German title speaks of work in
                                         // progress, while the English one reports the resurfacing
                                         // as finished.
                                         AppLanguage.ENGLISH -> "Kantstraße: Bike boulevard newly resurfaced"
                                         else -> "Kantstraße: Fahrradstraße wird neu asphaltiert" },
                    content = when(lang) { AppLanguage.TURKISH -> "Savignyplatz ile Leibnizstraße arasında yeni pürüzsüz sessiz asfalt döküldü."
                                           // In all three languages, the content describes the
                                           // same stretch between two named places.
                                           AppLanguage.ENGLISH -> "Smooth new whisper asphalt completed between Savignyplatz and Leibnizstraße."
                                           else -> "Zwischen Savignyplatz und Leibnizstraße frischer glatter Flüsterasphalt fertiggestellt." },
                    district = "Charlottenburg", category = "Verkehr", reporterName = "Elena",
                    timeAgo = formatKiezTimeAgo(6, lang), upvotes = 24),
                KiezReporterPost("rep_d1_9",
                    title = when(lang) { AppLanguage.TURKISH -> "Oranienplatz: Cumartesi günü ücretsiz bisiklet tamir atölyesi"
                                         // Kultur post from Kreuzberg, seven hours old, with 39
                                         // upvotes, the highest in set 1.
                                         AppLanguage.ENGLISH -> "Oranienplatz: Free community bicycle repair workshop on Saturday"
                                         else -> "Oranienplatz: Kostenlose Fahrrad-Reparatur-Werkstatt am Samstag" },
                    content = when(lang) { AppLanguage.TURKISH -> "Gönüllü tamirciler lastik yamama, fren ayarı ve zincir yağlamada yardımcı oluyor."
                                           // All three versions list the same three kinds of
                                           // repair help.
                                           AppLanguage.ENGLISH -> "Volunteer mechanics helping with tire patches, brake tuning, and chain lubrication."
                                           else -> "Freiwillige Mechaniker helfen beim Schlauchflicken, Bremsen einstellen und Kette ölen." },
                    district = "Kreuzberg", category = "Kultur", reporterName = "Mehmet",
                    timeAgo = formatKiezTimeAgo(7, lang), upvotes = 39),
                KiezReporterPost("rep_d1_10",
                    title = when(lang) { AppLanguage.TURKISH -> "Turmstraße: 'Spreeufer' komşuluk kafesi açıldı"
                                         // Last post of set 1: Neueröffnung from Moabit, eight
                                         // hours old, with 19 upvotes. Set 1's upvotes add up to
                                         // 217, an average of 21.7.
                                         AppLanguage.ENGLISH -> "Turmstraße: Opening of 'Spreeufer' neighborhood café"
                                         else -> "Turmstraße: Eröffnung des Nachbarschafts-Cafés 'Spreeufer'" },
                    content = when(lang) { AppLanguage.TURKISH -> "Adil ticaret kahvesi, çocuklar için oyun köşesi ve kapı önünde ücretsiz kitap takas dolabı."
                                           // The three content strings list the same three
                                           // features of the opening.
                                           AppLanguage.ENGLISH -> "Fair-trade coffee, kids play area, and an outdoor book-swap shelf."
                                           else -> "Kaffee aus fairem Handel, Spielecke für Kinder und kleiner Tauschschrank vor der Tür." },
                    district = "Moabit", category = "Neueröffnung", reporterName = "Julia",
                    timeAgo = formatKiezTimeAgo(8, lang), upvotes = 19)
            )
            else -> listOf(
                KiezReporterPost("rep_d2_1",
                    title = when(lang) { AppLanguage.TURKISH -> "Tempelhofer Feld: Batı girişinde yeni rüzgar sörfü & kaykay alanı"
                                         // Set 2 is reached through else, which here covers only
                                         // the value 2, because floorMod by 3 cannot return any
                                         // other value. This Kultur post from Tempelhof is one
                                         // hour old and has 26 upvotes.
                                         AppLanguage.ENGLISH -> "Tempelhofer Feld: New wind-skate area near west entrance"
                                         else -> "Tempelhofer Feld: Neuer Bereich für Windskaten am Westeingang" },
                    content = when(lang) { AppLanguage.TURKISH -> "Oderstraße girişinde pist asfaltı temizlendi, rüzgar sporları meraklıları toplanıyor."
                                           // The German content adds a mention of longboards that
                                           // the English and Turkish strings do not have.
                                           AppLanguage.ENGLISH -> "Runway asphalt cleaned at Oderstraße gate, wind sports enthusiasts gathering."
                                           else -> "Am Eingang Oderstraße wurde die Rollbahn gereinigt. Ideal für Longboards und Windskater." },
                    district = "Tempelhof", category = "Kultur", reporterName = "Selin",
                    timeAgo = formatKiezTimeAgo(1, lang), upvotes = 26),
                KiezReporterPost("rep_d2_2",
                    title = when(lang) { AppLanguage.TURKISH -> "Bergmannstraße: Yeni yaya öncelikli bölge genişletildi"
                                         // Verkehr post from Kreuzberg, two hours old, with 32
                                         // upvotes.
                                         AppLanguage.ENGLISH -> "Bergmannstraße: Pedestrian priority zone expanded"
                                         else -> "Bergmannstraße: Fußgängerzone um weitere Abschnitte erweitert" },
                    content = when(lang) { AppLanguage.TURKISH -> "Schenkendorfstraße ile Nostitzstraße arasında oturma bankları ve çiçeklikler kuruldu."
                                           // All three versions describe the same benches, plant
                                           // containers and pair of streets.
                                           AppLanguage.ENGLISH -> "Benches and plant containers installed between Schenkendorfstraße and Nostitzstraße."
                                           else -> "Neue Holzbänke und Pflanzenkübel zwischen Schenkendorf- und Nostitzstraße aufgestellt." },
                    district = "Kreuzberg", category = "Verkehr", reporterName = "Florian",
                    timeAgo = formatKiezTimeAgo(2, lang), upvotes = 32),
                KiezReporterPost("rep_d2_3",
                    title = when(lang) { AppLanguage.TURKISH -> "Mauerpark: Kırmızı sırt çantası tribün basamaklarında unutulmuş"
                                         // Fundbüro post from Prenzlauer Berg, three hours old,
                                         // with 13 upvotes.
                                         AppLanguage.ENGLISH -> "Mauerpark: Red backpack left on amphitheater stairs"
                                         else -> "Mauerpark: Roter Rucksack am Amphitheater vergessen" },
                    content = when(lang) { AppLanguage.TURKISH -> "İçinde çizim defteri ve termos var. Park görevlilerine teslim edildi."
                                           // The German content describes the found item's bottle
                                           // differently from the English "thermal mug"; each
                                           // language is written on its own.
                                           AppLanguage.ENGLISH -> "Contains sketchbook and thermal mug. Handed to park staff."
                                           else -> "Enthält Skizzenblock und Edelstahl-Trinkflasche. Beim Parkpersonal hinterlegt." },
                    district = "Prenzlauer Berg", category = "Fundbüro", reporterName = "Yasemin",
                    timeAgo = formatKiezTimeAgo(3, lang), upvotes = 13),
                KiezReporterPost("rep_d2_4",
                    title = when(lang) { AppLanguage.TURKISH -> "Invalidenstraße: M8 ve M10 Tramvay hattında ray bakım çalışması"
                                         // Verkehr post from Mitte, four hours old, with 20
                                         // upvotes. It begins a four-hour tie with the next post.
                                         AppLanguage.ENGLISH -> "Invalidenstraße: Track maintenance on M8 & M10 tram lines"
                                         else -> "Invalidenstraße: Gleisarbeiten an den Linien M8 und M10" },
                    content = when(lang) { AppLanguage.TURKISH -> "Hauptbahnhof ile Nordbahnhof arasında otobüslerle yedek sefer yapılıyor."
                                           // All three versions describe replacement buses between
                                           // the same two stations.
                                           AppLanguage.ENGLISH -> "Replacement bus service operating between Hauptbahnhof and Nordbahnhof."
                                           else -> "Ersatzverkehr mit Bussen zwischen Hauptbahnhof und Nordbahnhof eingerichtet." },
                    district = "Mitte", category = "Verkehr", reporterName = "Niklas",
                    timeAgo = formatKiezTimeAgo(4, lang), upvotes = 20),
                KiezReporterPost("rep_d2_5",
                    title = when(lang) { AppLanguage.TURKISH -> "Weserstraße: Yeni organik dondurmacı 'KiezGlace'"
                                         // Neueröffnung post from Neukölln, four hours old, with
                                         // 29 upvotes. Like other titles, it quotes a shop name in
                                         // single quotes, which need no escaping.
                                         AppLanguage.ENGLISH -> "Weserstraße: New organic ice cream parlor 'KiezGlace'"
                                         else -> "Weserstraße: Neuer Bio-Eisladen 'KiezGlace' eröffnet" },
                    content = when(lang) { AppLanguage.TURKISH -> "Tuzlu karamel, antep fıstığı ve fesleğenli limon sorbe çeşitleri çok lezzetli."
                                           // The three content strings list the same three
                                           // flavours.
                                           AppLanguage.ENGLISH -> "Artisan salted caramel, Sicilian pistachio, and basil lemon sorbet."
                                           else -> "Hausgemachtes Salted Caramel, sizilianische Pistazie und Basilikum-Zitronen-Sorbet." },
                    district = "Neukölln", category = "Neueröffnung", reporterName = "Leyla",
                    timeAgo = formatKiezTimeAgo(4, lang), upvotes = 29),
                KiezReporterPost("rep_d2_6",
                    title = when(lang) { AppLanguage.TURKISH -> "Schloßstraße: Kaldırım yenilemesi nedeniyle geçici daralma"
                                         // Baustelle post from Steglitz, five hours old, with 11
                                         // upvotes. The title contains ß; Kotlin's uppercase()
                                         // turns ß into "SS", so comparing titles after
                                         // uppercasing them matches "SS" spellings as well.
                                         AppLanguage.ENGLISH -> "Schloßstraße: Sidewalk resurfacing causes temporary narrowing"
                                         else -> "Schloßstraße: Gehwegerneuerung sorgt für Engstelle" },
                    content = when(lang) { AppLanguage.TURKISH -> "Walther-Schreiber-Platz yakınında yayalar için korunaklı ahşap geçit oluşturuldu."
                                           // All three versions describe a protected passage for
                                           // pedestrians near the same square.
                                           AppLanguage.ENGLISH -> "Protected pedestrian passage set up near Walther-Schreiber-Platz."
                                           else -> "Nahe Walther-Schreiber-Platz ist ein gesicherter Fußgängertunnel eingerichtet." },
                    district = "Steglitz", category = "Baustelle", reporterName = "David",
                    timeAgo = formatKiezTimeAgo(5, lang), upvotes = 11),
                KiezReporterPost("rep_d2_7",
                    title = when(lang) { AppLanguage.TURKISH -> "Treptower Park: İskele yanında kayıp kedi tasması"
                                         // Fundbüro post from Treptow, six hours old, with 7
                                         // upvotes, the lowest in all three sets.
                                         AppLanguage.ENGLISH -> "Treptower Park: Lost cat harness near boat pier"
                                         else -> "Treptower Park: Katzengeschirr am Schiffsanleger gefunden" },
                    content = when(lang) { AppLanguage.TURKISH -> "Mavi küçük göğüs tasması bankın kenarına asıldı."
                                           // The German content places the item on a lamp post,
                                           // while the English content places it on a bench, so
                                           // the versions disagree on where it is.
                                           AppLanguage.ENGLISH -> "Small blue chest harness hung on the bench."
                                           else -> "Blaues Katzengeschirr wurde an der Parklaterne gut sichtbar befestigt." },
                    district = "Treptow", category = "Fundbüro", reporterName = "Merve",
                    timeAgo = formatKiezTimeAgo(6, lang), upvotes = 7),
                KiezReporterPost("rep_d2_8",
                    title = when(lang) { AppLanguage.TURKISH -> "Simon-Dach-Straße: Hafta sonu sakin sokak insiyatifi"
                                         // Kultur post from Friedrichshain with 35 upvotes. It
                                         // shares the six-hour age with the previous post.
                                         AppLanguage.ENGLISH -> "Simon-Dach-Straße: Weekend quiet zone initiative"
                                         else -> "Simon-Dach-Straße: Initiative für Verkehrsberuhigung am Wochenende" },
                    content = when(lang) { AppLanguage.TURKISH -> "Cuma ve cumartesi akşamları motorlu araç girişine kısıtlama talep eden imza kampanyası."
                                           // The English content adds a request for more outdoor
                                           // seating that the German content does not mention.
                                           AppLanguage.ENGLISH -> "Petition for weekend evening traffic restrictions and more outdoor seating."
                                           else -> "Anwohner sammeln Unterschriften für verkehrsberuhigte Abende am Wochenende." },
                    district = "Friedrichshain", category = "Kultur", reporterName = "Jan",
                    timeAgo = formatKiezTimeAgo(6, lang), upvotes = 35),
                KiezReporterPost("rep_d2_9",
                    title = when(lang) { AppLanguage.TURKISH -> "Leopoldplatz: Yeni çocuk oyun alanı açılışı"
                                         // Neueröffnung post from Wedding, seven hours old, with
                                         // 42 upvotes, the highest in any of the three sets.
                                         AppLanguage.ENGLISH -> "Leopoldplatz: Grand opening of new children's playground"
                                         else -> "Leopoldplatz: Neuer Abenteuerspielplatz eröffnet" },
                    content = when(lang) { AppLanguage.TURKISH -> "Doğal ahşap tırmanma kulesi, su fıskiyesi ve gölgelikli kum havuzu çocukların hizmetinde."
                                           // All three versions name the same three playground
                                           // features; only the German one names the wood used.
                                           AppLanguage.ENGLISH -> "Natural wood climbing tower, water play area, and shaded sandpit."
                                           else -> "Kletterturm aus Robinienholz, Wasserspiel und sonnengeschützter Sandkasten fertiggestellt." },
                    district = "Wedding", category = "Neueröffnung", reporterName = "Dilara",
                    timeAgo = formatKiezTimeAgo(7, lang), upvotes = 42),
                KiezReporterPost("rep_d2_10",
                    title = when(lang) { AppLanguage.TURKISH -> "Pankow Florastraße: Ağaç budama çalışmaları nedeniyle tek şerit"
                                         // Last post of set 2: Baustelle from Pankow, eight hours
                                         // old, with 16 upvotes. Set 2's upvotes add up to 231, an
                                         // average of 23.1, the highest of the three sets.
                                         AppLanguage.ENGLISH -> "Pankow Florastraße: Tree pruning causes single-lane traffic"
                                         else -> "Pankow Florastraße: Baumpflegearbeiten erfordern Einbahnverkehr" },
                    content = when(lang) { AppLanguage.TURKISH -> "Belediye ekipleri kuru dalları temizliyor. Otobüs hatlarında kısa beklemeler olabilir."
                                           // The German content tells readers to watch for parking
                                           // signs, while the English and Turkish versions mention
                                           // short bus delays instead.
                                           AppLanguage.ENGLISH -> "City crews trimming dry branches. Brief delays on local bus lines."
                                           else -> "Grünflächenamt stutzt Totholz. Bitte Parkverbotsbeschilderung beachten." },
                    district = "Pankow", category = "Baustelle", reporterName = "Maximilian",
                    timeAgo = formatKiezTimeAgo(8, lang), upvotes = 16)
            )
        }
    }

    /**
     * The custom getter has no backing field, so every read calls getDailyReporterPosts and the
     * repository again; nothing is cached. It always asks for GERMAN, whatever language the caller
     * uses, so localized posts require calling getDailyReporterPosts with a language directly.
     */
    val reporterPosts: List<KiezReporterPost>
        get() = getDailyReporterPosts(AppLanguage.GERMAN)

    /**
     * Four coupons. Here validUntil is a bare dd.MM.yyyy string without the "Gültig bis" prefix
     * that deals use, so the two lists need different parsing. discountLabel is uppercase display
     * text and not a number, and code is the text to present at the shop. businessName and
     * district are plain strings, so a coupon links to a business only by matching its name.
     */
    val coupons: List<KiezCoupon> = listOf(
        KiezCoupon(
            id = "coup_1",
            businessName = "The Visit Coffee Roastery",
            district = "Kreuzberg",
            title = "10 % Rabatt auf Specialty Coffee Bohnen",
            discountLabel = "10 % RABATT",
            code = "KIEZCHECK10",
            details = "Gilt vor Ort beim Kauf von mindestens einer Packung Kaffeebohnen nach Wahl.",
            validUntil = "31.12.2026",
            whatsappNumber = "+4915100000001",
            address = "Adalbertstraße 9, 10999 Berlin"
        ),
        KiezCoupon(
            id = "coup_2",
            businessName = "Café Anna Blume",
            district = "Prenzlauer Berg",
            title = "Kostenloses Heißgetränk zum Frühstück",
            discountLabel = "1x GRATIS KAFFEE",
            code = "ANNABLUME26",
            details = "Bestelle eine Frühstücksetagere und erhalte einen Cappuccino oder Filterkaffee gratis dazu.",
            validUntil = "30.11.2026",
            whatsappNumber = "+4915100000001",
            address = "Kollwitzstraße 83, 10435 Berlin"
        ),
        KiezCoupon(
            id = "coup_3",
            businessName = "Bolu Supermarkt",
            district = "Neukölln",
            title = "5 € Rabatt ab 30 € Einkaufswert",
            discountLabel = "5 € SPAREN",
            code = "BOLU5SPAR",
            details = "Gültig für den gesamten Frische-Einkauf in der Neuköllner Filiale.",
            validUntil = "15.12.2026",
            whatsappNumber = "+4915100000001",
            address = "Karl-Marx-Straße 102, 12043 Berlin"
        ),
        KiezCoupon(
            id = "coup_4",
            businessName = "Burgermeister",
            district = "Kreuzberg",
            title = "Gratis Pommes zu jedem Doppel-Burger",
            discountLabel = "GRATIS FRIES",
            code = "BURGERFREE",
            details = "Zeige diesen Gutschein an der Kasse am Schlesischen Tor.",
            validUntil = "31.12.2026",
            whatsappNumber = "+4915100000001",
            address = "Oberbaumstraße 8, 10997 Berlin"
        )
    )

    /**
     * Ten contacts with German, Turkish and English name and description fields. phoneNumber is
     * stored as digits only, without spaces or a plus sign, unlike the formatted numbers
     * elsewhere, so it can be dialled as it is. emergencyType takes five values: notruf and
     * gesundheit appear twice each, krise twice, soziales three times and tiere once. isFree is
     * true for five entries.
     */
    val emergencyContacts: List<EmergencyContact> = listOf(
        EmergencyContact(
            id = "polizei",
            name = "Polizei Berlin",
            nameTr = "Berlin Polisi (Acil)",
            nameEn = "Berlin Police (Emergency)",
            description = "Bei akuter Gefahr, Straftaten und Unfällen",
            descriptionTr = "Acil tehlike, suç ve kazalarda arayın",
            descriptionEn = "Immediate danger, crime and accidents",
            phoneNumber = "110",
            emergencyType = "notruf",
            isFree = true
        ),
        EmergencyContact(
            id = "feuerwehr",
            name = "Feuerwehr & Rettungsdienst",
            nameTr = "İtfaiye & Acil Ambulans",
            nameEn = "Fire & Ambulance",
            description = "Brände, schwere Verletzungen, lebensbedrohliche Notfälle",
            descriptionTr = "Yangın, ağır yaralanma ve hayati tehlikeler",
            descriptionEn = "Fires, severe injuries and medical emergencies",
            phoneNumber = "112",
            emergencyType = "notruf",
            isFree = true
        ),
        EmergencyContact(
            id = "aerztlicher_dienst",
            name = "Ärztlicher Bereitschaftsdienst",
            nameTr = "Nöbetçi Doktor Hattı",
            nameEn = "Medical On-Call Service",
            description = "Bei Erkrankungen außerhalb der Praxisöffnungszeiten",
            descriptionTr = "Muayenehane kapalıyken nöbetçi hekim",
            descriptionEn = "Non-emergency medical care outside practice hours",
            phoneNumber = "116117",
            emergencyType = "gesundheit",
            isFree = true
        ),
        EmergencyContact(
            id = "krisendienst",
            name = "Berliner Krisendienst",
            nameTr = "Berlin Kriz Servisi (24 Saat)",
            nameEn = "Berlin Crisis Service (24h)",
            description = "Kostenlose Hilfe bei seelischen Krisen & Notfällen rund um die Uhr",
            descriptionTr = "Psikolojik kriz ve çaresizlik anlarında 24 saat ücretsiz destek",
            descriptionEn = "Psychological support in crises around the clock",
            phoneNumber = "0303906310",
            emergencyType = "krise",
            isFree = true
        ),
        EmergencyContact(
            id = "giftnotruf",
            name = "Giftnotruf Berlin",
            nameTr = "Zehirlenme Acil Danışma",
            nameEn = "Poison Control Center",
            description = "Vergiftungsnotfälle bei Kindern und Erwachsenen (24h)",
            descriptionTr = "Çocuk ve yetişkinlerde zehirlenme durumunda 24 saat danışma",
            descriptionEn = "24-hour guidance for poisoning emergencies",
            phoneNumber = "03019240",
            emergencyType = "gesundheit",
            isFree = false
        ),
        EmergencyContact(
            id = "drogennotdienst",
            name = "Drogennotdienst Berlin",
            nameTr = "Uyuşturucu & Bağımlılık Acil",
            nameEn = "Drug Emergency Hotline",
            description = "24 Stunden Beratung & Hilfe bei Suchtnotfällen",
            descriptionTr = "Madde ve alkol bağımlılığı acil destek hattı",
            descriptionEn = "24-hour help and counseling for addictions",
            phoneNumber = "03019237",
            emergencyType = "krise",
            isFree = false
        ),
        EmergencyContact(
            id = "frauennotruf",
            name = "Frauennotruf Berlin",
            nameTr = "Kadın Acil Destek Hattı",
            nameEn = "Women's Crisis Helpline",
            description = "Beratung bei Gewalt gegen Frauen und sexuellen Übergriffen",
            descriptionTr = "Kadına yönelik şiddet ve taciz durumunda destek",
            descriptionEn = "Crisis counseling for women facing violence",
            phoneNumber = "0306154243",
            emergencyType = "soziales",
            isFree = false
        ),
        EmergencyContact(
            id = "jugendnotdienst",
            name = "Kinder- und Jugendnotdienst",
            nameTr = "Çocuk & Genç Acil Servis",
            nameEn = "Child & Youth Emergency Hotline",
            description = "Zuflucht und Beratung für Kinder, Jugendliche und Eltern",
            descriptionTr = "Çocuklar, gençler ve aileler için acil koruma ve danışma",
            descriptionEn = "Immediate help and shelter for youth in distress",
            phoneNumber = "030610061",
            emergencyType = "soziales",
            isFree = false
        ),
        EmergencyContact(
            id = "tiernotdienst",
            name = "Tierärztlicher Notdienst Berlin",
            nameTr = "Nöbetçi Veteriner Hattı",
            nameEn = "Veterinary Emergency",
            description = "Zentrale Vermittlung des tierärztlichen Notdienstes",
            descriptionTr = "Evcil hayvanlar için nöbetçi veteriner yönlendirmesi",
            descriptionEn = "Emergency medical assistance for pets",
            phoneNumber = "03083862356",
            emergencyType = "tiere",
            isFree = false
        ),
        EmergencyContact(
            id = "buergertelefon",
            name = "Bürgertelefon Berlin",
            nameTr = "Berlin Vatandaş Danışma Hattı",
            nameEn = "Berlin Citizen Helpline",
            description = "Behördenauskunft zu Terminen, Pässen und Ummeldung",
            descriptionTr = "Resmi daire randevuları, ikametgah ve kimlik işlemleri",
            descriptionEn = "Official information on Berlin municipal services",
            phoneNumber = "115",
            emergencyType = "soziales",
            isFree = true
        )
    )
}
