#!/usr/bin/env bash
# Installs the Debian packages the Maven build shells out to:
#   aapt                  - Android Asset Packaging Tool (v1, Android 10 sources) -> R.java + resources apk
#   android-framework-res - framework-res.apk, the "-I" platform for aapt
#   unzip                 - explodes AARs
# Idempotent: does nothing when everything is already there. Needs root (or sudo).
set -euo pipefail
need=()
command -v aapt  >/dev/null 2>&1 || need+=(aapt)
command -v unzip >/dev/null 2>&1 || need+=(unzip)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
if [ ${#need[@]} -eq 0 ]; then echo "build deps present"; exit 0; fi
SUDO=""; [ "$(id -u)" -ne 0 ] && SUDO="sudo"
export DEBIAN_FRONTEND=noninteractive
$SUDO apt-get update -qq
$SUDO apt-get install -y -qq --no-install-recommends "${need[@]}"
