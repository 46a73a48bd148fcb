#!/usr/bin/env bash
# Part of the server stand-in (not of the app): makes its self-signed certificate once, for the
# host names of ./hosts. server.p12 holds the server's key, trust.p12 only the certificate (the
# trust store the JVM is given). Run by Maven before the tests; argument: the output folder.
set -euo pipefail
out=$1
[ -f "$out/trust.p12" ] && exit 0
mkdir -p "$out"
rm -f "$out/server.p12" "$out/server.cer"
san=$(awk '{for (i = 2; i <= NF; i++) printf "%sdns:%s", (n++ ? "," : ""), $i}' "$(dirname "$0")/hosts")
keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stub-server \
  -ext "SAN=$san" -keystore "$out/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit
keytool -exportcert -alias stub -keystore "$out/server.p12" -storepass changeit -file "$out/server.cer"
keytool -importcert -noprompt -alias stub -file "$out/server.cer" -keystore "$out/trust.p12.tmp" \
  -storetype PKCS12 -storepass changeit
mv "$out/trust.p12.tmp" "$out/trust.p12"
