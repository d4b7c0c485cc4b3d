package com.example;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2130837506;

    public static int purple_200 = 2130837522;

    public static int purple_500 = 2130837523;

    public static int purple_700 = 2130837524;

    public static int teal_200 = 2130837525;

    public static int teal_700 = 2130837526;

    public static int white = 2130837529;
  }

  public static final class drawable {
    private drawable() {}

    public static int event_eastside = 2130968596;

    public static int event_jazz = 2130968597;

    public static int event_markthalle = 2130968598;

    public static int event_mauerpark = 2130968599;

    public static int food_annablume = 2130968600;

    public static int food_burgermeister = 2130968601;

    public static int food_curry36 = 2130968602;

    public static int food_mustafas = 2130968603;

    public static int food_sahara = 2130968604;

    public static int food_zola = 2130968605;

    public static int hero_berlin = 2130968608;

    public static int ic_launcher_background = 2130968615;

    public static int ic_launcher_foreground = 2130968616;

    public static int ic_mykiez_logo = 2130968617;

    public static int kiez_charlottenburg = 2130968618;

    public static int kiez_friedrichshain = 2130968619;

    public static int kiez_kreuzberg = 2130968620;

    public static int kiez_mitte = 2130968621;

    public static int kiez_moabit = 2130968622;

    public static int kiez_neukoelln = 2130968623;

    public static int kiez_prenzlauerberg = 2130968624;

    public static int kiez_schoeneberg = 2130968625;

    public static int kiez_tempelhof = 2130968626;

    public static int kiez_tiergarten = 2130968627;

    public static int kiez_wedding = 2130968628;

    public static int kiez_wilmersdorf = 2130968629;

    public static int logo_kiez_check = 2130968630;

    public static int mykiez_logo = 2130968631;

    public static int quiz_brandenburg = 2130968645;

    public static int quiz_fernsehturm = 2130968646;

    public static int sponsor_berlin_handel = 2130968647;

    public static int sponsor_deindigitalerhelfer = 2130968648;

    public static int sponsor_deinfinanzenhelfer = 2130968649;

    public static int sponsor_ersenbox = 2130968650;

    public static int sponsor_it_rechtbox = 2130968651;

    public static int sponsor_tek_getraenke = 2130968652;

    public static int sponsor_the_visit = 2130968653;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131230720;

    public static int ic_launcher_round = 2131230721;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131361793;
  }

  public static final class style {
    private style() {}

    public static int Theme_MyApplication = 2131427338;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2131558400;

    public static int data_extraction_rules = 2131558401;
  }
}
