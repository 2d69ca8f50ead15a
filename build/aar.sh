#!/usr/bin/env bash
# Unpacks the AARs that copy-dependencies left in target/aar, puts their classes in target/classes
# (Maven puts no AAR on a class path) and has aapt make R and the resource package.
# $1: the android-all jar to link against.
set -e
cd target
rm -rf aar-x generated-sources/r && mkdir -p aar-x classes generated-sources/r
res=() pkgs=()
for a in aar/*.aar; do
	d=aar-x/$(basename "$a" .aar)
	unzip -q -o "$a" -d "$d"
	[ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d classes
	p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
	# androidx.legacy.coreutils keeps the R of the first commit and its ids
	[ -n "$p" ] && [ "$p" != androidx.legacy.coreutils ] && pkgs+=("$p")
	# lifecycle-runtime's res holds <id> tags that Debian's aapt rejects
	case "$d" in *lifecycle-runtime*) continue ;; esac
	[ -d "$d/res" ] && res+=(-S "$d/res")
done
rm -rf classes/META-INF
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m -J generated-sources/r -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
	--auto-add-overlay --custom-package jalvonia --extra-packages "$extra" -I "$1" -F resources.ap_
