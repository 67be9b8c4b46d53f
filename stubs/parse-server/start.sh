#!/usr/bin/env bash
# Stand-in of the app's Parse backend: makes (if missing) and starts a local
# PostgreSQL on 127.0.0.1:5433 and parse-server on http://127.0.0.1:1337/parse,
# then waits until /parse/health answers OK. Idempotent; stop with stop.sh.
set -euo pipefail

HERE="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
RUN_DIR="${NORVOTOR_PARSE_RUN_DIR:-$HERE/.run}"
case "$RUN_DIR" in /*) ;; *) RUN_DIR="$PWD/$RUN_DIR" ;; esac
PGDATA="${NORVOTOR_PARSE_PGDATA:-$HERE/.pgdata}"
case "$PGDATA" in /*) ;; *) PGDATA="$PWD/$PGDATA" ;; esac
PGPORT="${NORVOTOR_PARSE_PGPORT:-5433}"
PARSE_PORT="${NORVOTOR_PARSE_PORT:-1337}"
TIMEOUT="${NORVOTOR_PARSE_START_TIMEOUT:-60}"
PGBIN="${NORVOTOR_PARSE_PGBIN:-$(ls -d /usr/lib/postgresql/*/bin 2>/dev/null | sort -V | tail -n 1)}"
DB_NAME=norvotor
DB_USER=norvotor
DB_PASS=norvotor-db-password
PG_SUPER_PASS=norvotor-pg-superuser
PIDFILE="$RUN_DIR/parse-server.pid"
LOG="$RUN_DIR/parse-server.log"

die() {
  echo "start.sh: $*" >&2
  if [ -f "$LOG" ]; then echo "--- tail of $LOG" >&2; tail -n 40 "$LOG" >&2; fi
  if [ -f "$PGDATA/postgres.log" ]; then echo "--- tail of $PGDATA/postgres.log" >&2; tail -n 20 "$PGDATA/postgres.log" >&2; fi
  exit 1
}

# PostgreSQL refuses to run as root: run its tools as the `postgres` OS user then.
as_pg() {
  if [ "$(id -u)" = 0 ]; then (cd / && runuser -u postgres -- "$@"); else "$@"; fi
}

[ -x "$PGBIN/initdb" ] || die "no PostgreSQL found in /usr/lib/postgresql/*/bin (apt-get install postgresql)"
command -v node >/dev/null || die "node is not installed"
mkdir -p "$RUN_DIR"

# --- PostgreSQL cluster -----------------------------------------------------
if [ "$(id -u)" = 0 ]; then
  id postgres >/dev/null 2>&1 || die "no OS user postgres (apt-get install postgresql)"
  if ! (cd / && runuser -u postgres -- test -x "$(dirname "$PGDATA")"); then
    # The postgres user cannot reach the checkout (e.g. a clone under /root).
    PGDATA="/var/tmp/norvotor-parse-pgdata-$(printf %s "$HERE" | md5sum | cut -c1-12)"
    echo "start.sh: postgres cannot reach $HERE, using $PGDATA"
  fi
fi
printf '%s\n' "$PGDATA" >"$RUN_DIR/pgdata.path"

if [ ! -f "$PGDATA/PG_VERSION" ]; then
  if [ -d "$PGDATA" ]; then
    rmdir "$PGDATA" 2>/dev/null || die "$PGDATA exists, is not empty and holds no cluster; remove it"
  fi
  echo "start.sh: initialising a PostgreSQL cluster in $PGDATA"
  INIT_DIR="$PGDATA.initdb"
  rm -rf "$INIT_DIR"
  mkdir -p "$INIT_DIR"
  PWFILE="$(mktemp)"
  printf '%s\n' "$PG_SUPER_PASS" >"$PWFILE"
  if [ "$(id -u)" = 0 ]; then chown postgres:postgres "$INIT_DIR" "$PWFILE"; fi
  chmod 700 "$INIT_DIR"
  as_pg "$PGBIN/initdb" -D "$INIT_DIR" -U postgres --pwfile="$PWFILE" -E UTF8 --no-locale \
    --auth-local=peer --auth-host=scram-sha-256 >"$RUN_DIR/initdb.log" 2>&1 \
    || { rm -f "$PWFILE"; cat "$RUN_DIR/initdb.log" >&2; die "initdb failed"; }
  rm -f "$PWFILE"
  echo "include_if_exists = 'standin.conf'" >>"$INIT_DIR/postgresql.conf"
  mv "$INIT_DIR" "$PGDATA"
fi
if [ "$(id -u)" = 0 ]; then chown -R postgres:postgres "$PGDATA"; fi
chmod 700 "$PGDATA"
# TCP on 127.0.0.1 only, no Unix socket (its default folder may not exist).
cat >"$PGDATA/standin.conf" <<EOF
# Written by stubs/parse-server/start.sh (stand-in of the app's Parse backend).
listen_addresses = '127.0.0.1'
port = $PGPORT
unix_socket_directories = ''
EOF
if [ "$(id -u)" = 0 ]; then chown postgres:postgres "$PGDATA/standin.conf"; fi

pg_running() {
  # A postmaster.pid left by a killed run may name a pid now used by another
  # process: only a process whose working folder is PGDATA counts.
  local pid
  [ -f "$PGDATA/postmaster.pid" ] || return 1
  pid="$(head -n 1 "$PGDATA/postmaster.pid")"
  [ -n "$pid" ] && [ "$(readlink -f "/proc/$pid/cwd" 2>/dev/null)" = "$(readlink -f "$PGDATA")" ]
}

if pg_running; then
  echo "start.sh: PostgreSQL already running ($PGDATA)"
else
  rm -f "$PGDATA/postmaster.pid"
  echo "start.sh: starting PostgreSQL on 127.0.0.1:$PGPORT"
  as_pg "$PGBIN/pg_ctl" -D "$PGDATA" -l "$PGDATA/postgres.log" -w -t 60 start >/dev/null \
    || die "PostgreSQL did not start"
fi

export PGPASSWORD="$PG_SUPER_PASS"
psql_super() {
  "$PGBIN/psql" -h 127.0.0.1 -p "$PGPORT" -U postgres -d postgres -v ON_ERROR_STOP=1 -qtA "$@"
}
for _ in $(seq 1 30); do
  psql_super -c 'SELECT 1' >/dev/null 2>&1 && break
  sleep 1
done
[ "$(psql_super -c "SELECT 1 FROM pg_roles WHERE rolname = '$DB_USER'")" = 1 ] \
  || psql_super -c "CREATE ROLE $DB_USER LOGIN PASSWORD '$DB_PASS'" || die "cannot create role $DB_USER"
[ "$(psql_super -c "SELECT 1 FROM pg_database WHERE datname = '$DB_NAME'")" = 1 ] \
  || psql_super -c "CREATE DATABASE $DB_NAME OWNER $DB_USER" || die "cannot create database $DB_NAME"
unset PGPASSWORD

# --- parse-server -------------------------------------------------------------
parse_running() {
  local pid
  [ -f "$PIDFILE" ] || return 1
  pid="$(cat "$PIDFILE")"
  [ -n "$pid" ] && [ -r "/proc/$pid/cmdline" ] && tr '\0' ' ' <"/proc/$pid/cmdline" | grep -q 'server\.js' \
    && [ "$(readlink -f "/proc/$pid/cwd" 2>/dev/null)" = "$HERE" ]
}

if parse_running; then
  echo "start.sh: parse-server already running (pid $(cat "$PIDFILE"))"
else
  rm -f "$PIDFILE"
  if [ ! -d "$HERE/node_modules" ]; then
    echo "start.sh: node_modules missing, running npm ci"
    (cd "$HERE" && npm ci --no-audit --no-fund) >"$RUN_DIR/npm-ci.log" 2>&1 \
      || { tail -n 40 "$RUN_DIR/npm-ci.log" >&2; die "npm ci failed"; }
  fi
  echo "start.sh: starting parse-server on http://127.0.0.1:$PARSE_PORT/parse (log $LOG)"
  (
    cd "$HERE"
    export NORVOTOR_PARSE_PORT="$PARSE_PORT" NORVOTOR_PARSE_RUN_DIR="$RUN_DIR"
    export NORVOTOR_PARSE_DATABASE_URI="postgres://$DB_USER:$DB_PASS@127.0.0.1:$PGPORT/$DB_NAME"
    printf "\n=== %s start.sh\n" "$(date -u +%FT%TZ)" >>"$LOG"
    setsid node server.js >>"$LOG" 2>&1 </dev/null &
    echo $! >"$PIDFILE"
  )
fi

health() {
  node -e '
    require("http").get(process.argv[1], { timeout: 2000 }, (res) => {
      let body = ""; res.on("data", (c) => (body += c));
      res.on("end", () => process.exit(res.statusCode === 200 && /"ok"/.test(body) ? 0 : 1));
    }).on("error", () => process.exit(1)).on("timeout", () => process.exit(1));
  ' "http://127.0.0.1:$PARSE_PORT/parse/health"
}

deadline=$((SECONDS + TIMEOUT))
until health; do
  if ! parse_running; then
    rm -f "$PIDFILE"
    die "parse-server exited"
  fi
  if [ "$SECONDS" -ge "$deadline" ]; then
    kill "$(cat "$PIDFILE")" 2>/dev/null || true
    rm -f "$PIDFILE"
    die "parse-server did not answer /parse/health within ${TIMEOUT}s"
  fi
  sleep 1
done
echo "start.sh: ready: http://127.0.0.1:$PARSE_PORT/parse (appId norvotor, PostgreSQL 127.0.0.1:$PGPORT)"
