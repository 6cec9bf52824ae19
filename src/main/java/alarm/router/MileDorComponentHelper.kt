package alarm.router

/**
 * The alarm-host component's router helper. The component offers no router APIs of its own
 * (MileDorComponentCall declares none), so it holds nothing yet.
 */
class MileDorComponentHelper
