#!/usr/bin/env bash
# Installs what is needed, starts the app's backend (stubs/parse-server), builds the app and runs
# its tests, then stops the backend.
set -euo pipefail
cd "$(dirname "$0")/.."
scripts/install.sh
trap 'stubs/parse-server/stop.sh' EXIT
stubs/parse-server/start.sh
mvn -B test "$@"
