package com.facebook.appevents.cloudbridge

internal data class SectionFieldMapping(
    val section: ConversionsAPISection,
    val field: ConversionsAPIUserAndAppDataField?,
)
