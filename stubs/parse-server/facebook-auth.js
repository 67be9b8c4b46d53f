// Stand-in of the app's Parse backend: auth adapter for the provider `facebook`
// in place of Facebook's token check. authData is valid when authData.id is
// non-empty and authData.access_token === 'standin-token-' + authData.id.
'use strict';

const Parse = require('parse/node').Parse;

module.exports = {
  validateAuthData(authData) {
    const id = authData && authData.id != null ? String(authData.id) : '';
    if (id !== '' && authData.access_token === 'standin-token-' + id) {
      return Promise.resolve();
    }
    return Promise.reject(
      new Parse.Error(Parse.Error.OBJECT_NOT_FOUND, 'Facebook auth is invalid for this user.'));
  },
  validateAppId() {
    return Promise.resolve();
  },
};
