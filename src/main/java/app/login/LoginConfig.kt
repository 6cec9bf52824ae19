package app.login

/**
 * The help page a play error reports, read from the page stored for the error's window.
 */
class LoginConfig
