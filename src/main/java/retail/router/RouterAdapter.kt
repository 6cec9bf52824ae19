package retail.router

/**
 * The retail server's router: the retail component routes no API of its own (every navigation
 * call answers "API not found"), so it holds nothing.
 */
class RouterAdapter
