package com.example.ui.screens

// Default per-item lambda for the lazy list: yields no value for any item.
private object KiezEventItemKeyDefault : (Any?) -> Nothing? {
    /**
     * The Nothing? return type allows only null, for every item.
     */
    override fun invoke(it: Any?): Nothing? {
        return null
    }
}
