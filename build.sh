set -e
mvn dependency:copy-dependencies -DincludeTypes=aar
for a in target/dependency/*
do
    unzip -oq $a classes.jar -d target
    unzip -oq target/classes.jar -d target/classes
done
aapt package --non-constant-id -J target -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk
javac -d target/classes target/R.java
mvn test
