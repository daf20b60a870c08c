#!/bin/sh
# Builds and runs the tests from a clean checkout: installs Debian's aapt and framework table where missing.
set -e
if ! command -v aapt >/dev/null 2>&1 || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
exec mvn -B clean test "$@"
