#!/bin/sh
set -e
mvn -q clean test-compile
cp -r src/main/res target
awk 'BEGIN {print "<resources>"} /class/ {t = $5} /int / {sub(";", "", $6); if (t == "style") gsub("_", ".", $4);
  print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\"/>"} END {print "</resources>"}' \
  src/main/java/com/veldetix/app/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/app.ap_
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test
