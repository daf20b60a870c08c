#!/bin/sh
# Starts the app as Android would, under Robolectric, against the backend stand-in on 127.0.0.1, with a
# small device driver reading commands from standard input (or from the file given as -Dscript=FILE).
# Usage: ./start.sh [java -D options, e.g. -Dport=8080 -Dscript=demo.txt]
set -e
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null 2>&1 || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
mvn -B -q test-compile
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test \
  -DexcludeTypes=aar
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx3g "$@" \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" ru.nordetix.android_new.device.Launcher
