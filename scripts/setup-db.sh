#!/usr/bin/env bash
# Starts this machine's PostgreSQL (cluster 15 main) and creates the role, the
# database and the schema that src/main/resources/db.properties names.
set -euo pipefail
cd "$(dirname "$0")/.."

pg_ctlcluster 15 main status >/dev/null 2>&1 || pg_ctlcluster 15 main start
for _ in $(seq 30); do pg_isready -q -h localhost && break; sleep 1; done

runuser -u postgres -- psql -q -v ON_ERROR_STOP=1 <<'SQL'
SELECT 'CREATE ROLE bold LOGIN PASSWORD ''bold''' WHERE NOT EXISTS (SELECT 1 FROM pg_roles WHERE rolname = 'bold')\gexec
SELECT 'CREATE DATABASE bold OWNER bold' WHERE NOT EXISTS (SELECT 1 FROM pg_database WHERE datname = 'bold')\gexec
SQL
PGPASSWORD=bold PGOPTIONS='-c client_min_messages=warning' psql -q -v ON_ERROR_STOP=1 -h localhost -U bold -d bold -f src/main/resources/db/schema.sql
