#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unpacks each AAR of BUILD/aars: its classes into BUILD/classes, its res/ into BUILD/aar/<name>/res,
   rewriting the three AAPT2-era forms that Debian's aapt v1 rejects.
2. Links src/main/res with the libraries' res through aapt: the app's R, BUILD/resources.ap_, and an R class
   for each library package (values from the app's R.txt).
3. Writes the Robolectric test_config.properties.
Usage: prepare.py BUILD
"""
import os, re, shutil, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
build = os.path.abspath(sys.argv[1])
framework = "/usr/share/android-framework-res/framework-res.apk"

# 1. AARs
classes, unpacked = os.path.join(build, "classes"), os.path.join(build, "aar")
os.makedirs(classes, exist_ok=True)


def extract_jar(path):
    with zipfile.ZipFile(path) as jar:
        for e in jar.namelist():
            if e.endswith("/") or e == "module-info.class" or e.startswith("META-INF/versions") \
                    or re.match(r"META-INF/(MANIFEST\.MF|.*\.(SF|RSA|DSA))$", e):
                continue
            jar.extract(e, classes)


aars = sorted(f for f in os.listdir(os.path.join(build, "aars")) if f.endswith(".aar"))
for f in aars:
    dest = os.path.join(unpacked, f[:-4])
    if os.path.exists(os.path.join(dest, ".done")):
        continue
    shutil.rmtree(dest, ignore_errors=True)
    with zipfile.ZipFile(os.path.join(build, "aars", f)) as aar:
        for e in aar.namelist():
            if not e.startswith("jni/") and not e.endswith("/"):
                aar.extract(e, dest)
    jars = ["classes.jar"]
    if os.path.isdir(os.path.join(dest, "libs")):
        jars += ["libs/" + j for j in os.listdir(os.path.join(dest, "libs"))]
    for jar in jars:
        if os.path.exists(os.path.join(dest, jar)):
            extract_jar(os.path.join(dest, jar))
    for d, _, names in os.walk(os.path.join(dest, "res")):
        for n in names:
            p = os.path.join(d, n)
            if not n.endswith(".xml"):
                continue
            text = open(p, encoding="utf-8").read()
            if os.path.basename(d).startswith("values"):
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                new = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', new)
            else:
                new = text.replace('"@id/', '"@+id/')
            if new != text:
                open(p, "w", encoding="utf-8").write(new)
    open(os.path.join(dest, ".done"), "w").close()

# 2. resources
lib_res = [os.path.join(unpacked, f[:-4]) for f in aars if os.path.isdir(os.path.join(unpacked, f[:-4], "res"))]
gen = os.path.join(build, "generated-sources/r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
assets = os.path.join(build, "merged-assets")
os.makedirs(assets, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--output-text-symbols", build,
       "-M", os.path.join(root, "src/main/AndroidManifest.xml"), "-S", os.path.join(root, "src/main/res")]
for d in lib_res:
    cmd += ["-S", os.path.join(d, "res")]
cmd += ["-I", framework, "-J", gen, "-F", os.path.join(build, "resources.ap_"), "-A", assets]
if subprocess.run(cmd).returncode:
    sys.exit("aapt failed")

values = {}
for line in open(os.path.join(build, "R.txt")):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    values[(typ, name)] = (kind, value)
app_package = "com.symebex.bilimmarket"
packages = {}
for d in lib_res:
    manifest = open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8").read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    if package == app_package or not os.path.exists(os.path.join(d, "R.txt")):
        continue
    types = packages.setdefault(package, {})
    for line in open(os.path.join(d, "R.txt")):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in values:
            kind, value = values[(parts[1], parts[2])]
            types.setdefault(parts[1], {})[parts[2]] = f"        public static {kind} {parts[2]} = {value};"
for package, types in packages.items():
    if not types:
        continue
    pkg_dir = os.path.join(gen, *package.split("."))
    os.makedirs(pkg_dir, exist_ok=True)
    with open(os.path.join(pkg_dir, "R.java"), "w") as r:
        r.write(f"package {package};\n\npublic final class R {{\n")
        for typ, lines in types.items():
            r.write(f"    public static final class {typ} {{\n" + "\n".join(lines.values()) + "\n    }\n")
        r.write("}\n")

# 3. Robolectric's view of the app
config = os.path.join(build, "test-classes/com/android/tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as c:
    c.write(f"android_merged_manifest={os.path.join(root, 'src/main/AndroidManifest.xml')}\n"
            f"android_merged_assets={assets}\n"
            f"android_resource_apk={os.path.join(build, 'resources.ap_')}\n"
            f"android_custom_package={app_package}\n")
