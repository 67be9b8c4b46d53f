#!/usr/bin/env bash
# Starts the app the way its host does: the backend (stubs/parse-server) comes up, then
# Robolectric, standing in for Android, creates MyApplication from the manifest and the launcher
# activity, and writes a picture of the window to target/screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
scripts/install.sh
trap 'stubs/parse-server/stop.sh' EXIT
stubs/parse-server/start.sh
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
echo "screen: target/screen.png"
