/* Version 1 handler calls: window.dhbHandler.callHandler(name, args) and registerHandler(name, fn), kept for pages written against them; they go through the messagehandle plugin, which is loaded on first use. */
(function () {
  function ready() {
    return window.dhb.load('dhb/plugin/messagehandle').then(function () {
      return window.dhb.require('dhb/plugin/messagehandle');
    });
  }
  window.dhbHandler = {
    callHandler: function (name, args) {
      return ready().then(function (handle) { return handle.callHandler(name, args); });
    },
    registerHandler: function (name, fn) {
      return ready().then(function (handle) { handle.registerHandler(name, fn); });
    }
  };
})();
