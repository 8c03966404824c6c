#!/bin/sh
# Builds, links the resources with the ids of R.java, and runs the tests under Robolectric.
set -e
mvn -q test-compile
m=~/.m2/repository
mkdir -p target/ids/values
awk -F'[ .=;]+' '$5=="class" {t=$6} $4=="int" {n=$5; if (t=="style") gsub("_",".",n); print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>"}' \
  src/main/java/com/brilatia/Tribun855/R.java | (echo '<resources>'; cat; echo '</resources>') > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/resources.ap_
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn -q surefire:test
