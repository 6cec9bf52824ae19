/* Folders of the app that pages may name; the native side replaces the dhbfile:// placeholders with the real paths before it injects this file. */
(function () {
  window.dhb.env = {
    documents: 'dhbfile://DHB_DOCUMENTS/',
    cache: 'dhbfile://DHB_CACHE/',
    publicDownload: 'dhbfile://DHB_PUBLIC_DOWNLOAD/'
  };
})();
