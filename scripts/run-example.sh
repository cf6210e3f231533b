#!/usr/bin/env bash
# Runs the example: the database of setup-db.sh with the example's master rows,
# then com.valletra.bold.example.Example.
set -euo pipefail
cd "$(dirname "$0")/.."
bash scripts/setup-db.sh
PGPASSWORD=bold psql -q -v ON_ERROR_STOP=1 -h localhost -U bold -d bold -f scripts/example-master.sql
mvn -q -B -Dstyle.color=never compile exec:java
