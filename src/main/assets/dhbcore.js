/* Bridge core: module registry, the channel to the native side (dh_android_Bridge.postMessage) and page lifecycle events. The native side reads this file line by line and joins the lines without line breaks, so every statement ends with a semicolon and comments use this block form. */
(function () {
  if (window.dhb && window.dhb.__core) { return; }
  var modules = {};
  var pending = {};
  var seq = 0;
  function define(name, factory) {
    modules[name] = { factory: factory, exports: null };
  }
  function require(name) {
    var m = modules[name];
    if (!m) { throw new Error('dhb: module not loaded: ' + name); }
    if (!m.exports) { m.exports = {}; m.factory(m.exports, require); }
    return m.exports;
  }
  define('dhb/channel', function (exports) {
    exports.exec = function (pluginName, pluginMethod, pluginArgs) {
      return new Promise(function (resolve, reject) {
        var id = 'dhb_' + (++seq);
        pending[id] = { resolve: resolve, reject: reject };
        var message = { callbackId: id, data: { pluginName: pluginName, pluginMethod: pluginMethod } };
        if (pluginArgs !== undefined && pluginArgs !== null) { message.data.pluginArgs = pluginArgs; }
        window.dh_android_Bridge.postMessage(JSON.stringify(message));
      });
    };
    exports.notifyWatchers = function (encoded) {
      var res = JSON.parse(decodeURIComponent(encoded));
      var p = pending[res.callbackId];
      if (!p) { return; }
      delete pending[res.callbackId];
      if (res.result) { p.resolve(res.data); } else { p.reject(new Error(res.data)); }
    };
  });
  var loaded = {};
  function load(pluginName, args) {
    if (!loaded[pluginName]) {
      loaded[pluginName] = require('dhb/channel').exec(pluginName, 'pluginInitialize', args === undefined || args === null ? {} : args);
    }
    return loaded[pluginName];
  }
  function fire(type) {
    var event;
    try { event = new Event(type); } catch (e) { event = document.createEvent('Event'); event.initEvent(type, false, false); }
    window.dispatchEvent(event);
  }
  window.dhb = {
    __core: true,
    define: define,
    require: require,
    load: load,
    dhbViewLifecycle: {
      dhbViewDidAppear: function () { fire('dhbViewDidAppear'); },
      dhbViewDidDisappear: function () { fire('dhbViewDidDisappear'); }
    }
  };
})();
