#!/usr/bin/env bash
# Installs the system packages the build and the backend need (Debian): aapt and the framework
# resources it links against, and PostgreSQL for stubs/parse-server. Node and Maven come with the
# machine; the backend's npm packages are installed by stubs/parse-server/start.sh.
set -euo pipefail
need=()
command -v aapt >/dev/null || need+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
ls /usr/lib/postgresql/*/bin/initdb >/dev/null 2>&1 || need+=(postgresql)
if [ ${#need[@]} -gt 0 ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${need[@]}" >/dev/null
fi
