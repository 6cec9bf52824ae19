/* dhb/plugin/asyncmessagehandle: callHandler(name, args) runs an asynchronous handler the app registered; the app answers through notify(name, result), which settles the oldest waiting call of that name. callPromiseHandler(name, args) gets its answer through the channel instead. registerHandler(name, fn) lets the app call fn(data) through callJsHandler. */
window.dhb.define('dhb/plugin/asyncmessagehandle', function (exports, require) {
  var jsHandlers = {};
  var waiting = {};
  exports.callHandler = function (name, args) {
    return new Promise(function (resolve, reject) {
      (waiting[name] = waiting[name] || []).push({ resolve: resolve, reject: reject });
      var pluginArgs = { handlerName: name };
      if (args !== undefined) { pluginArgs.args = args; }
      require('dhb/channel').exec('dhb/plugin/asyncmessagehandle', 'callHandler', pluginArgs).catch(function (e) {
        var list = waiting[name] || [];
        var p = list.shift();
        if (p) { p.reject(e); }
      });
    });
  };
  exports.callPromiseHandler = function (name, args) {
    var pluginArgs = { handlerName: name };
    if (args !== undefined) { pluginArgs.args = args; }
    return require('dhb/channel').exec('dhb/plugin/asyncmessagehandle', 'callPromiseHandler', pluginArgs);
  };
  exports.notify = function (name, encoded) {
    var res = JSON.parse(decodeURIComponent(encoded));
    var list = waiting[name] || [];
    var p = list.shift();
    if (!p) { return; }
    if (res.error !== undefined) { p.reject(new Error(res.error)); } else { p.resolve(res.result); }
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
