// Stand-in of the app's Parse backend: email adapter that writes each mail
// (to, subject, text) as a file <timestamp>-<seq>-<to>.txt into a folder
// instead of sending it.
'use strict';

const fs = require('fs');
const path = require('path');

module.exports = function createMailAdapter({ dir }) {
  let seq = 0;
  return {
    async sendMail({ to, subject, text }) {
      await fs.promises.mkdir(dir, { recursive: true });
      seq += 1;
      const safeTo = String(to || 'unknown').replace(/[^A-Za-z0-9@._+-]/g, '_');
      const name = `${Date.now()}-${String(seq).padStart(4, '0')}-${safeTo}.txt`;
      const body = `To: ${to}\nSubject: ${subject}\n\n${text}\n`;
      // Written under a temporary name, then renamed, so readers never see half a mail.
      const tmp = path.join(dir, `.${name}.tmp`);
      await fs.promises.writeFile(tmp, body, 'utf8');
      await fs.promises.rename(tmp, path.join(dir, name));
    },
  };
};
