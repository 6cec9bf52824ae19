package app.miledor.task

/**
 * Shared request payload for Alarm Host config tasks.
 */
class MileDorConfigRequest(
    val config: String,
    val data: List<Any>
)
