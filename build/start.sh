#!/bin/bash
# Starts the app as it runs here: the app under Robolectric, driven by commands on standard input
# (see src/test/java/sur/klient/AppHost.java). Run from the project's root: bash build/start.sh
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -ntp -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp-test.txt -Dmdep.includeScope=test >&2 </dev/null
# The code's fixed outside addresses (connectivity check, card payments) go to the server stand-in.
SERVER="${SERVER:-127.0.0.1:8480}"
exec java -Drobolectric.usePreinstrumentedJars=false -Dfile.encoding=UTF-8 \
  -Dsur.netcheck.host="${SERVER%:*}" -Dsur.netcheck.port="${SERVER##*:}" -Dsur.pay.url="http://$SERVER" \
  -cp "target/test-classes:target/classes:$(cat target/cp-test.txt)" sur.klient.AppHost
