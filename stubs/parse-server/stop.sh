#!/usr/bin/env bash
# Stand-in of the app's Parse backend: stops the parse-server and the
# PostgreSQL that start.sh started. No error when they are not running.
set -uo pipefail

HERE="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
RUN_DIR="${NORVOTOR_PARSE_RUN_DIR:-$HERE/.run}"
case "$RUN_DIR" in /*) ;; *) RUN_DIR="$PWD/$RUN_DIR" ;; esac
PGDATA="${NORVOTOR_PARSE_PGDATA:-$HERE/.pgdata}"
if [ -z "${NORVOTOR_PARSE_PGDATA:-}" ] && [ -s "$RUN_DIR/pgdata.path" ]; then
  PGDATA="$(cat "$RUN_DIR/pgdata.path")"
fi
case "$PGDATA" in /*) ;; *) PGDATA="$PWD/$PGDATA" ;; esac
PGBIN="${NORVOTOR_PARSE_PGBIN:-$(ls -d /usr/lib/postgresql/*/bin 2>/dev/null | sort -V | tail -n 1)}"
PIDFILE="$RUN_DIR/parse-server.pid"

# parse-server: only the process named in the pid file, if it is our server.js.
if [ -f "$PIDFILE" ]; then
  pid="$(cat "$PIDFILE")"
  if [ -n "$pid" ] && [ -r "/proc/$pid/cmdline" ] && tr '\0' ' ' <"/proc/$pid/cmdline" | grep -q 'server\.js' \
      && [ "$(readlink -f "/proc/$pid/cwd" 2>/dev/null)" = "$HERE" ]; then
    echo "stop.sh: stopping parse-server (pid $pid)"
    kill -TERM "$pid" 2>/dev/null
    for _ in $(seq 1 50); do
      kill -0 "$pid" 2>/dev/null || break
      sleep 0.2
    done
    kill -0 "$pid" 2>/dev/null && kill -KILL "$pid" 2>/dev/null
  fi
  rm -f "$PIDFILE"
fi

# PostgreSQL: only if a live postmaster runs in PGDATA.
if [ -f "$PGDATA/postmaster.pid" ]; then
  pid="$(head -n 1 "$PGDATA/postmaster.pid")"
  if [ -n "$pid" ] && [ "$(readlink -f "/proc/$pid/cwd" 2>/dev/null)" = "$(readlink -f "$PGDATA")" ]; then
    echo "stop.sh: stopping PostgreSQL ($PGDATA)"
    if [ "$(id -u)" = 0 ]; then
      (cd / && runuser -u postgres -- "$PGBIN/pg_ctl" -D "$PGDATA" -m fast -w -t 60 stop >/dev/null)
    else
      "$PGBIN/pg_ctl" -D "$PGDATA" -m fast -w -t 60 stop >/dev/null
    fi
  fi
fi
exit 0
