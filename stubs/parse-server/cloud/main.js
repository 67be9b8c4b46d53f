// Stand-in of the app's Parse backend: cloud code, written from the Android
// client's calls (the `respond` function and the Event afterSave hook).
'use strict';

const PENDING = 0;
const REJECTED = 1;
const ACCEPTED = 2;
const MASTER = { useMasterKey: true };

// Runs the jobs of one key one after another: two quick saves of the same
// Event cannot both create the same Attandee row ('rows:' keys), and two
// answers to the same Event cannot save their counts out of order ('counts:'
// keys; kept apart because saving the counts runs the Event afterSave).
const queues = new Map();
function serialized(key, job) {
  const prev = queues.get(key) || Promise.resolve();
  const next = prev.catch(() => {}).then(job);
  queues.set(key, next);
  next.finally(() => {
    if (queues.get(key) === next) queues.delete(key);
  }).catch(() => {});
  return next;
}

function eventPointer(eventId) {
  return Parse.Object.extend('Event').createWithoutData(eventId);
}

// Params: eventId, respond ("true" accepts, "false" rejects). The caller's
// Attandee row of that event (matched by the caller's email) gets state 2 or
// 1, and the Event's acceptedCount / rejectedCount are recounted.
// Returns the JSON string {"accepted":true} or {"accepted":false}.
Parse.Cloud.define('respond', async (request) => {
  const user = request.user;
  if (!user) {
    throw new Parse.Error(Parse.Error.INVALID_SESSION_TOKEN, 'respond needs a logged-in user.');
  }
  const { eventId, respond } = request.params;
  if (typeof eventId !== 'string' || eventId === '') {
    throw new Parse.Error(Parse.Error.INVALID_JSON, 'respond needs the parameter eventId.');
  }
  if (respond !== 'true' && respond !== 'false') {
    throw new Parse.Error(Parse.Error.INVALID_JSON, 'respond needs the parameter respond, "true" or "false".');
  }
  const email = user.get('email');
  if (!email) {
    throw new Parse.Error(Parse.Error.OBJECT_NOT_FOUND, 'The user has no email, so no attendee row.');
  }
  const accepted = respond === 'true';

  // Throws OBJECT_NOT_FOUND when there is no such Event.
  const event = await new Parse.Query('Event').get(eventId, MASTER);

  const row = await new Parse.Query('Attandee')
    .equalTo('event', eventPointer(eventId))
    .equalTo('email', email)
    .first(MASTER);
  if (!row) {
    throw new Parse.Error(Parse.Error.OBJECT_NOT_FOUND, 'No attendee row of this user for this event.');
  }
  row.set('state', accepted ? ACCEPTED : REJECTED);
  await row.save(null, MASTER);

  await serialized('counts:' + eventId, async () => {
    const count = (state) => new Parse.Query('Attandee')
      .equalTo('event', eventPointer(eventId))
      .equalTo('state', state)
      .count(MASTER);
    const [acceptedCount, rejectedCount] = await Promise.all([count(ACCEPTED), count(REJECTED)]);
    event.set('acceptedCount', acceptedCount);
    event.set('rejectedCount', rejectedCount);
    await event.save(null, MASTER);
  });

  return JSON.stringify({ accepted });
});

// When a saved Event has deleted true (its owner deleted it): every Attandee
// row of it is marked deleted, so invitees no longer list it.
// Else, when it has triggerAfterSave true: one Attandee row per email of
// `attendees` (comma-separated) that has none for this event yet, named by
// the same position in `attendeeNames`.
Parse.Cloud.afterSave('Event', async (request) => {
  const event = request.object;
  if (event.get('deleted') === true) {
    await serialized('rows:' + event.id, async () => {
      const rows = await new Parse.Query('Attandee')
        .equalTo('event', eventPointer(event.id))
        .notEqualTo('deleted', true)
        .limit(10000)
        .find(MASTER);
      rows.forEach((row) => row.set('deleted', true));
      if (rows.length > 0) {
        await Parse.Object.saveAll(rows, MASTER);
      }
    });
    return;
  }
  if (event.get('triggerAfterSave') !== true) return;
  const emailList = String(event.get('attendees') || '').split(',');
  const nameList = String(event.get('attendeeNames') || '').split(',');

  await serialized('rows:' + event.id, async () => {
    const existing = await new Parse.Query('Attandee')
      .equalTo('event', eventPointer(event.id))
      .select('email')
      .limit(10000)
      .find(MASTER);
    const seen = new Set(existing.map((row) => row.get('email')));

    const rows = [];
    emailList.forEach((raw, i) => {
      const email = raw.trim();
      if (email === '' || seen.has(email)) return;
      seen.add(email);
      const acl = new Parse.ACL();
      acl.setPublicReadAccess(true);
      acl.setPublicWriteAccess(true);
      const row = new Parse.Object('Attandee');
      row.set('event', eventPointer(event.id));
      row.set('email', email);
      row.set('name', (nameList[i] || '').trim());
      row.set('state', PENDING);
      row.set('deleted', false);
      row.setACL(acl);
      rows.push(row);
    });
    if (rows.length > 0) {
      await Parse.Object.saveAll(rows, MASTER);
    }
  });
});
