package com.cytatro.sdk.model

enum class WallOption (val raw:Int) {
    /**
     * Show surveys and offers
     */
    ALL(0),
    /**
     * Show surveys only
     */
    SURVEYS(1),
    /**
     * Show offers only
     */
    OFFERS(2);

    companion object {
        /**
         * Returns null for a raw value that matches no option.
         */
        fun fromRaw(raw: Int) =
            WallOption.values().firstOrNull { option -> option.raw == raw }
    }
}
