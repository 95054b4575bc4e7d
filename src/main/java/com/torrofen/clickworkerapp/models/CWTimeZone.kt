/*
 * Fixed catalogue of named time zones, each with display text in raw and a hard-coded GMT offset
 * label. getGmtString maps an entry to its offset label, and completeFormat joins that label with
 * the name. The companion's all lists the entries, and initFromRaw turns a stored name back into
 * an entry. Nothing here reads the device clock or java.util.TimeZone, so each label stays the
 * same whatever the date or daylight saving.
 */
package com.torrofen.clickworkerapp.models

/**
 * Entry names are lowerCamelCase instead of constant style, so the lint check on enum entry names
 * is silenced; renaming an entry changes the string that name() and valueOf() use.
 */
@Suppress("EnumEntryName")
enum class CWTimeZone(val raw: String) {
    /**
     * Entries are declared in non-decreasing order of the offset that getGmtString gives them,
     * from GMT-11:00 up to GMT+13:00, and all keeps this order; raw is the only text that
     * initFromRaw matches against.
     */
    internationalDateLineWest("International Date Line West"),
    midwayIsland("Midway Island"),
    samoa("Samoa"),
    hawaii("Hawaii"),
    alaska("Alaska"),
    pacificTimeUsCanada("Pacific Time (US &amp; Canada)"),
    tijuana("Tijuana"),
    arizona("Arizona"),
    chihuahua("Chihuahua"),
    mazatlan("Mazatlan"),
    mountainTimeUsCanada("\"Mountain Time (US &amp; Canada)\""),
    centralAmerica("Central America"),
    centralTimeUsCanada("Central Time (US &amp; Canada)"),
    guadalajara("Guadalajara"),
    mexicoCity("Mexico City"),
    monterrey("Monterrey"),
    saskatchewan("Saskatchewan"),
    bogota("Bogota"),
    easternTimeUSCanada("Eastern Time (US &amp; Canada)"),
    indianaEast("Indiana (East)"),
    lima("Lima"),
    quito("Quito"),
    caracas("Caracas"),
    atlanticTimeCanada("Atlantic Time (Canada)"),
    laPaz("La Paz"),
    santiago("Santiago"),
    newfoundland("Newfoundland"),
    brasilia("Brasilia"),
    buenosAires("Buenos Aires"),
    georgetown("Georgetown"),
    greenland("Greenland"),
    midAtlantic("Mid-Atlantic"),
    azores("Azores"),
    capeVerdeIs("Cape Verde Is"),
    casablanca("Casablanca"),
    dublin("Dublin"),
    edinburgh("Edinburgh"),
    lisbon("Lisbon"),
    london("London"),
    monrovia("Monrovia"),
    uTC("UTC"),
    amsterdam("Amsterdam"),
    belgrade("Belgrade"),
    berlin("Berlin"),
    bern("Bern"),
    bratislava("Bratislava"),
    brussels("Brussels"),
    budapest("Budapest"),
    copenhagen("Copenhagen"),
    ljubljana("Ljubljana"),
    madrid("Madrid"),
    paris("Paris"),
    prague("Prague"),
    rome("Rome"),
    sarajevo("Sarajevo"),
    skopje("Skopje"),
    stockholm("Stockholm"),
    vienna("Vienna"),
    warsaw("Warsaw"),
    westWentralAfrica("West Central Africa"),
    zagreb("Zagreb"),
    athens("Athens"),
    bucharest("Bucharest"),
    cairo("Cairo"),
    harare("Harare"),
    helsinki("Helsinki"),
    istanbul("Istanbul"),
    jerusalem("Jerusalem"),
    kyev("Kyev"),
    minsk("Minsk"),
    pretoria("Pretoria"),
    riga("Riga"),
    sofia("Sofia"),
    tallinn("Tallinn"),
    vilnius("Vilnius"),
    baghdad("Baghdad"),
    kuwait("Kuwait"),
    moscow("Moscow"),
    nairobi("Nairobi"),
    riyadh("Riyadh"),
    stPetersburg("St. Petersburg"),
    volgograd("Volgograd"),
    tehran("Tehran"),
    abuDhabi("Abu Dhabi"),
    baku("Baku"),
    muscat("Muscat"),
    tbilisi("Tbilisi"),
    yerevan("Yerevan"),
    kabul("Kabul"),
    ekaterinburg("Ekaterinburg"),
    islamabad("Islamabad"),
    karachi("Karachi"),
    tashkent("Tashkent"),
    chennai("Chennai"),
    kolkata("Kolkata"),
    mumbai("Mumbai"),
    newDelhi("New Delhi"),
    sriJayawardenepura("Sri Jayawardenepura"),
    kathmandu("Kathmandu"),
    almaty("Almaty"),
    astana("Astana"),
    dhaka("Dhaka"),
    novosibirsk("Novosibirsk"),
    rangoon("Rangoon"),
    bangkok("Bangkok"),
    hanoi("Hanoi"),
    jakarta("Jakarta"),
    krasnoyarsk("Krasnoyarsk"),
    beijing("Beijing"),
    chongqing("Chongqing"),
    hongKong("Hong Kong"),
    irkutsk("Irkutsk"),
    kualaLumpur("Kuala Lumpur"),
    perth("Perth"),
    singapore("Singapore"),
    taipei("Taipei"),
    ulaanBataar("Ulaan Bataar"),
    urumqi("Urumqi"),
    osaka("Osaka"),
    sapporo("Sapporo"),
    seoul("Seoul"),
    tokyo("Tokyo"),
    yakutsk("Yakutsk"),
    adelaide("Adelaide"),
    darwin("Darwin"),
    brisbane("Brisbane"),
    canberra("Canberra"),
    guam("Guam"),
    hobart("Hobart"),
    melbourne("Melbourne"),
    portMoresby("Port Moresby"),
    sydney("Sydney"),
    vladivostok("Vladivostok"),
    magadan("Magadan"),
    newCaledonia("New Caledonia"),
    solomonIs("Solomon Is."),
    auckland("Auckland"),
    fiji("Fiji"),
    kamchatka("Kamchatka"),
    marshallIs("Marshall Is."),
    wellington("Wellington"),
    nukuAlofa("Nuku'alofa");

    /**
     * Returns this entry's offset label, in the form "(GMT±HH:MM)", through a lookup with one
     * branch per entry. Many entries share a label: amsterdam and paris both give "(GMT+01:00)".
     */
    fun getGmtString(): String {
        // The when has no else branch, so it must stay exhaustive: adding an entry without a
        // branch here stops the file from compiling, which keeps every entry labelled.
        return when (this) {
            CWTimeZone.internationalDateLineWest -> "(GMT-11:00)"
            CWTimeZone.midwayIsland -> "(GMT-11:00)"
            CWTimeZone.samoa -> "(GMT-11:00)"
            CWTimeZone.hawaii -> "(GMT-10:00)"
            CWTimeZone.alaska -> "(GMT-09:00)"
            CWTimeZone.pacificTimeUsCanada -> "(GMT-08:00)"
            CWTimeZone.tijuana -> "(GMT-08:00)"
            CWTimeZone.arizona -> "(GMT-07:00)"
            CWTimeZone.chihuahua -> "(GMT-07:00)"
            CWTimeZone.mazatlan -> "(GMT-07:00)"
            CWTimeZone.mountainTimeUsCanada -> "(GMT-07:00)"
            CWTimeZone.centralAmerica -> "(GMT-06:00)"
            CWTimeZone.centralTimeUsCanada -> "(GMT-06:00)"
            CWTimeZone.guadalajara -> "(GMT-06:00)"
            CWTimeZone.mexicoCity -> "(GMT-06:00)"
            CWTimeZone.monterrey -> "(GMT-06:00)"
            CWTimeZone.saskatchewan -> "(GMT-06:00)"
            CWTimeZone.bogota -> "(GMT-05:00)"
            CWTimeZone.easternTimeUSCanada -> "(GMT-05:00)"
            CWTimeZone.indianaEast -> "(GMT-05:00)"
            CWTimeZone.lima -> "(GMT-05:00)"
            CWTimeZone.quito -> "(GMT-05:00)"
            // Offsets are not all whole hours: caracas gives "(GMT-04:30)", with 30 in the minutes
            // part.
            CWTimeZone.caracas -> "(GMT-04:30)"
            CWTimeZone.atlanticTimeCanada -> "(GMT-04:00)"
            CWTimeZone.laPaz -> "(GMT-04:00)"
            CWTimeZone.santiago -> "(GMT-04:00)"
            CWTimeZone.newfoundland -> "(GMT-03:30)"
            CWTimeZone.brasilia -> "(GMT-03:00)"
            CWTimeZone.buenosAires -> "(GMT-03:00)"
            CWTimeZone.georgetown -> "(GMT-03:00)"
            CWTimeZone.greenland -> "(GMT-03:00)"
            CWTimeZone.midAtlantic -> "(GMT-02:00)"
            CWTimeZone.azores -> "(GMT-01:00)"
            CWTimeZone.capeVerdeIs -> "(GMT-01:00)"
            CWTimeZone.casablanca -> "(GMT+00:00)"
            CWTimeZone.dublin -> "(GMT+00:00)"
            CWTimeZone.edinburgh -> "(GMT+00:00)"
            CWTimeZone.lisbon -> "(GMT+00:00)"
            CWTimeZone.london -> "(GMT+00:00)"
            CWTimeZone.monrovia -> "(GMT+00:00)"
            CWTimeZone.uTC -> "(GMT+00:00)"
            CWTimeZone.amsterdam -> "(GMT+01:00)"
            CWTimeZone.belgrade -> "(GMT+01:00)"
            CWTimeZone.berlin -> "(GMT+01:00)"
            CWTimeZone.bern -> "(GMT+01:00)"
            CWTimeZone.bratislava -> "(GMT+01:00)"
            CWTimeZone.brussels -> "(GMT+01:00)"
            CWTimeZone.budapest -> "(GMT+01:00)"
            CWTimeZone.copenhagen -> "(GMT+01:00)"
            CWTimeZone.ljubljana -> "(GMT+01:00)"
            CWTimeZone.madrid -> "(GMT+01:00)"
            CWTimeZone.paris -> "(GMT+01:00)"
            CWTimeZone.prague -> "(GMT+01:00)"
            CWTimeZone.rome -> "(GMT+01:00)"
            CWTimeZone.sarajevo -> "(GMT+01:00)"
            CWTimeZone.skopje -> "(GMT+01:00)"
            CWTimeZone.stockholm -> "(GMT+01:00)"
            CWTimeZone.vienna -> "(GMT+01:00)"
            CWTimeZone.warsaw -> "(GMT+01:00)"
            CWTimeZone.westWentralAfrica -> "(GMT+01:00)"
            CWTimeZone.zagreb -> "(GMT+01:00)"
            CWTimeZone.athens -> "(GMT+02:00)"
            CWTimeZone.bucharest -> "(GMT+02:00)"
            CWTimeZone.cairo -> "(GMT+02:00)"
            CWTimeZone.harare -> "(GMT+02:00)"
            CWTimeZone.helsinki -> "(GMT+02:00)"
            CWTimeZone.istanbul -> "(GMT+02:00)"
            CWTimeZone.jerusalem -> "(GMT+02:00)"
            CWTimeZone.kyev -> "(GMT+02:00)"
            CWTimeZone.minsk -> "(GMT+02:00)"
            CWTimeZone.pretoria -> "(GMT+02:00)"
            CWTimeZone.riga -> "(GMT+02:00)"
            CWTimeZone.sofia -> "(GMT+02:00)"
            CWTimeZone.tallinn -> "(GMT+02:00)"
            CWTimeZone.vilnius -> "(GMT+02:00)"
            CWTimeZone.baghdad -> "(GMT+03:00)"
            CWTimeZone.kuwait -> "(GMT+03:00)"
            CWTimeZone.moscow -> "(GMT+03:00)"
            CWTimeZone.nairobi -> "(GMT+03:00)"
            CWTimeZone.riyadh -> "(GMT+03:00)"
            CWTimeZone.stPetersburg -> "(GMT+03:00)"
            CWTimeZone.volgograd -> "(GMT+03:00)"
            CWTimeZone.tehran -> "(GMT+03:30)"
            CWTimeZone.abuDhabi -> "(GMT+04:00)"
            CWTimeZone.baku -> "(GMT+04:00)"
            CWTimeZone.muscat -> "(GMT+04:00)"
            CWTimeZone.tbilisi -> "(GMT+04:00)"
            CWTimeZone.yerevan -> "(GMT+04:00)"
            CWTimeZone.kabul -> "(GMT+04:30)"
            CWTimeZone.ekaterinburg -> "(GMT+05:00)"
            CWTimeZone.islamabad -> "(GMT+05:00)"
            CWTimeZone.karachi -> "(GMT+05:00)"
            CWTimeZone.tashkent -> "(GMT+05:00)"
            CWTimeZone.chennai -> "(GMT+05:30)"
            CWTimeZone.kolkata -> "(GMT+05:30)"
            CWTimeZone.mumbai -> "(GMT+05:30)"
            CWTimeZone.newDelhi -> "(GMT+05:30)"
            CWTimeZone.sriJayawardenepura -> "(GMT+05:30)"
            // kathmandu is the only entry with a 45-minute part, giving "(GMT+05:45)".
            CWTimeZone.kathmandu -> "(GMT+05:45)"
            CWTimeZone.almaty -> "(GMT+06:00)"
            CWTimeZone.astana -> "(GMT+06:00)"
            CWTimeZone.dhaka -> "(GMT+06:00)"
            CWTimeZone.novosibirsk -> "(GMT+06:00)"
            CWTimeZone.rangoon -> "(GMT+06:30)"
            CWTimeZone.bangkok -> "(GMT+07:00)"
            CWTimeZone.hanoi -> "(GMT+07:00)"
            CWTimeZone.jakarta -> "(GMT+07:00)"
            CWTimeZone.krasnoyarsk -> "(GMT+07:00)"
            CWTimeZone.beijing -> "(GMT+08:00)"
            CWTimeZone.chongqing -> "(GMT+08:00)"
            CWTimeZone.hongKong -> "(GMT+08:00)"
            CWTimeZone.irkutsk -> "(GMT+08:00)"
            CWTimeZone.kualaLumpur -> "(GMT+08:00)"
            CWTimeZone.perth -> "(GMT+08:00)"
            CWTimeZone.singapore -> "(GMT+08:00)"
            CWTimeZone.taipei -> "(GMT+08:00)"
            CWTimeZone.ulaanBataar -> "(GMT+08:00)"
            CWTimeZone.urumqi -> "(GMT+08:00)"
            CWTimeZone.osaka -> "(GMT+09:00)"
            CWTimeZone.sapporo -> "(GMT+09:00)"
            CWTimeZone.seoul -> "(GMT+09:00)"
            CWTimeZone.tokyo -> "(GMT+09:00)"
            CWTimeZone.yakutsk -> "(GMT+09:00)"
            CWTimeZone.adelaide -> "(GMT+09:30)"
            CWTimeZone.darwin -> "(GMT+09:30)"
            CWTimeZone.brisbane -> "(GMT+10:00)"
            CWTimeZone.canberra -> "(GMT+10:00)"
            CWTimeZone.guam -> "(GMT+10:00)"
            CWTimeZone.hobart -> "(GMT+10:00)"
            CWTimeZone.melbourne -> "(GMT+10:00)"
            CWTimeZone.portMoresby -> "(GMT+10:00)"
            CWTimeZone.sydney -> "(GMT+10:00)"
            CWTimeZone.vladivostok -> "(GMT+10:00)"
            CWTimeZone.magadan -> "(GMT+11:00)"
            CWTimeZone.newCaledonia -> "(GMT+11:00)"
            CWTimeZone.solomonIs -> "(GMT+11:00)"
            CWTimeZone.auckland -> "(GMT+12:00)"
            CWTimeZone.fiji -> "(GMT+12:00)"
            CWTimeZone.kamchatka -> "(GMT+12:00)"
            CWTimeZone.marshallIs -> "(GMT+12:00)"
            CWTimeZone.wellington -> "(GMT+12:00)"
            // The only label beyond +12:00, so labels span -11:00 to +13:00.
            CWTimeZone.nukuAlofa -> "(GMT+13:00)"
        }
    }

    /**
     * Offset label and name joined by one space and computed again on every read, e.g. london
     * gives "(GMT+00:00) London" and kathmandu gives "(GMT+05:45) Kathmandu".
     */
    val completeFormat: String
        get() {
            return this.getGmtString() + " " + this.raw
        }

    companion object {
        /**
         * Every entry in declaration order; enumValues builds a new array on each access, so
         * changing the result does not affect later reads, but each access inside a loop allocates
         * an array.
         */
        val all: Array<CWTimeZone>
            get() = enumValues<CWTimeZone>()

        /**
         * Reverse of raw: scans all in declaration order and compares with case-sensitive String
         * equality, without trimming. For example "London" returns london, while "london" or "
         * London" return null.
         */
        fun initFromRaw(raw: String): CWTimeZone? {
            for (tz in CWTimeZone.all) {
                // The scan returns on the first hit, so if two entries ever shared a raw value,
                // the later one could never be found here.
                if (tz.raw == raw) return tz
            }
            // Reached when no raw matches; there is no fallback zone, so callers must handle null.
            return null
        }
    }
}
