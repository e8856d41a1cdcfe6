#!/bin/bash
# Starts the monitoring-server stand-in alone (stubs/server): bash build/server.sh PORT DATAFILE
# Run from the project's root; port 0 takes a free port. Stop it with Ctrl-C.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -ntp -q compile dependency:build-classpath -Dmdep.outputFile=target/cp-server.txt -Dmdep.includeScope=runtime >&2
exec java -Dfile.encoding=UTF-8 -cp "target/classes:$(cat target/cp-server.txt)" server.MonitorServer \
  "${1:-8480}" "${2:-stubs/server/monitor-data.json}"
