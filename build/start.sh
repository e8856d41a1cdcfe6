#!/bin/bash
# Starts the app as it runs here: the app under Robolectric, driven by commands on standard input
# (see src/test/java/sur/klient/AppHost.java). Run from the project's root: bash build/start.sh
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -ntp -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp-test.txt -Dmdep.includeScope=test >&2 </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -Dfile.encoding=UTF-8 \
  -cp "target/test-classes:target/classes:$(cat target/cp-test.txt)" sur.klient.AppHost
