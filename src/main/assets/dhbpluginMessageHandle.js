/* dhb/plugin/messagehandle: callHandler(name, args) runs a handler the app registered and resolves with its return value; registerHandler(name, fn) lets the app call fn(data) through callJsHandler. */
window.dhb.define('dhb/plugin/messagehandle', function (exports, require) {
  var jsHandlers = {};
  exports.callHandler = function (name, args) {
    var pluginArgs = { handlerName: name };
    if (args !== undefined) { pluginArgs.args = args; }
    return require('dhb/channel').exec('dhb/plugin/messagehandle', 'callHandler', pluginArgs);
  };
  exports.registerHandler = function (name, fn) {
    jsHandlers[name] = fn;
  };
  exports.removeHandler = function (name) {
    delete jsHandlers[name];
  };
  exports.callJsHandler = function (name, data) {
    var fn = jsHandlers[name];
    return fn ? fn(data) : undefined;
  };
});
