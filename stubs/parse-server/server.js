// Stand-in of the app's Parse backend: the real parse-server on 127.0.0.1:1337/parse,
// data in the local PostgreSQL that start.sh makes, cloud code in cloud/main.js.
'use strict';

const path = require('path');
const { ParseServer } = require('parse-server');
const { Parse } = require('parse/node'); // the instance parse-server initialises
const createMailAdapter = require('./mail-adapter');
const facebookAuth = require('./facebook-auth');

const env = process.env;
const port = Number(env.NORVOTOR_PARSE_PORT || 1337);
const serverURL = `http://127.0.0.1:${port}/parse`;
const runDir = env.NORVOTOR_PARSE_RUN_DIR || path.join(__dirname, '.run');

const options = {
  appId: 'norvotor',
  clientKey: 'norvotor-client-key',
  masterKey: env.NORVOTOR_PARSE_MASTER_KEY || 'norvotor-master-key',
  masterKeyIps: ['127.0.0.1', '::1'],
  appName: 'Norvotor',
  serverURL,
  publicServerURL: serverURL,
  host: '127.0.0.1',
  port,
  mountPath: '/parse',
  databaseURI: env.NORVOTOR_PARSE_DATABASE_URI ||
    'postgres://norvotor:norvotor-db-password@127.0.0.1:5433/norvotor',
  cloud: path.join(__dirname, 'cloud', 'main.js'),
  logsFolder: path.join(runDir, 'logs'),

  // The app creates `Event` and `Attandee` from the client.
  allowClientClassCreation: true,
  // New users get public read (the app lists and searches other users).
  enforcePrivateUsers: false,
  // `email` stays hidden from requests without a session ('*' always gets
  // parse-server's default ['email']); logged-in users see it, because the
  // protected sets of all matching tiers are intersected.
  protectedFields: { _User: { '*': ['email'], authenticated: [] } },

  verifyUserEmails: false,
  emailAdapter: createMailAdapter({
    dir: env.NORVOTOR_PARSE_MAIL_DIR || path.join(__dirname, 'mail'),
  }),
  auth: { facebook: facebookAuth },
  encodeParseObjectInCloudFunction: true,
};

// Columns the client queries on. On PostgreSQL a query on a column that no
// row has set yet fails (code 1, HTTP 500) instead of finding nothing, so
// these exist from the start.
const QUERIED_FIELDS = {
  _User: { fullname: ['addString'], normalizedFullName: ['addString'] },
  Event: { ownerUser: ['addPointer', '_User'] },
  Attandee: { event: ['addPointer', 'Event'], email: ['addString'] },
};

async function ensureQueriedFields() {
  const known = new Map((await Parse.Schema.all()).map((s) => [s.className, s.fields]));
  for (const [className, fields] of Object.entries(QUERIED_FIELDS)) {
    const have = known.get(className);
    const schema = new Parse.Schema(className);
    let missing = 0;
    for (const [name, [add, ...args]] of Object.entries(fields)) {
      if (!have || !have[name]) {
        schema[add](name, ...args);
        missing += 1;
      }
    }
    if (missing > 0) await (have ? schema.update() : schema.save());
  }
}

// Every request gets 503 until the columns above are made, so that
// /parse/health answers OK only then.
let ready = false;
options.middleware = (req, res, next) => {
  if (ready) return next();
  res.status(503).json({ status: 'starting' });
};

ParseServer.startApp(options)
  .then(ensureQueriedFields)
  .then(
    () => {
      ready = true;
      console.log(`norvotor parse-server stand-in listening on ${serverURL}`);
    },
    (err) => {
      console.error('norvotor parse-server stand-in failed to start:', err);
      process.exit(1);
    }
  );
