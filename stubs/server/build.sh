#!/usr/bin/env bash
# Stand-in server: compiles stubs/server into TARGET/server-classes (apart from the app's classes) and, once (again
# when the hosts file is newer), makes the https key pair (TARGET/standin/server.p12) and the trust store holding its
# certificate (TARGET/standin/truststore.p12), both with password "changeit", and the tests' copy of the hosts file
# (TARGET/standin/hosts), which names a loopback address of this checkout's own (127.X.Y.1) so that the test runs
# of several checkouts on one machine don't meet on the same ports. Usage: build.sh TARGET
set -euo pipefail
cd "$(dirname "$0")"
target=$(mkdir -p "$1" && cd "$1" && pwd)
mkdir -p "$target/server-classes" "$target/standin"
sum=$(printf %s "$target" | cksum | cut -d' ' -f1)
addr="127.$((sum % 250 + 2)).$((sum / 250 % 250 + 1)).1"
sed "/ localhost$/!s/^127\.0\.0\.1 /$addr /" hosts > "$target/standin/hosts"
javac -encoding UTF-8 --release 17 -d "$target/server-classes" standin/*.java
if [ ! -f "$target/standin/truststore.p12" ] || [ hosts -nt "$target/standin/truststore.p12" ]; then
  rm -f "$target/standin/server.p12" "$target/standin/server.crt" "$target/standin/truststore.p12"
  # The certificate names every host of the hosts file.
  san=$(grep -v '^#' hosts | awk '{for (i = 2; i <= NF; i++) printf "%sdns:%s", (n++ ? "," : ""), $i}')
  keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=stand-in server" \
    -ext "SAN=$san" \
    -keystore "$target/standin/server.p12" -storetype PKCS12 -storepass changeit -noprompt
  keytool -exportcert -alias standin -keystore "$target/standin/server.p12" -storepass changeit -file "$target/standin/server.crt"
  keytool -importcert -alias standin -file "$target/standin/server.crt" -keystore "$target/standin/truststore.p12" \
    -storetype PKCS12 -storepass changeit -noprompt
fi
