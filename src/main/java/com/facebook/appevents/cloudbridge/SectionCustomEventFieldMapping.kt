package com.facebook.appevents.cloudbridge

internal data class SectionCustomEventFieldMapping(
    val section: ConversionsAPISection?,
    val field: ConversionsAPICustomEventField,
)
