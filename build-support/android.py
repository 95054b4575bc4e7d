#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AAR dependencies, puts their classes on the class path
(target/classes), patches their resources for Debian's aapt (aapt1), generates R for the app and every
library package, and writes Robolectric's test_config.properties."""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
AARS, UNPACKED = os.path.join(T, "aars"), os.path.join(T, "aar-unpacked")
AAR_CLASSES, CLASSES = os.path.join(T, "aar-classes"), os.path.join(T, "classes")
MANIFEST, RES = os.path.join(ROOT, "src/main/AndroidManifest.xml"), os.path.join(ROOT, "src/main/res")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.torrofen.clickworkerapp"
ASSETS = os.path.join(T, "android", "assets")


def unpack():
    stamp = os.path.join(UNPACKED, ".done")
    aars = sorted(glob.glob(os.path.join(AARS, "**", "*.aar"), recursive=True))
    if os.path.exists(stamp) and os.path.isdir(AAR_CLASSES) and open(stamp).read() == "\n".join(aars):
        return
    shutil.rmtree(UNPACKED, ignore_errors=True)
    shutil.rmtree(AAR_CLASSES, ignore_errors=True)
    os.makedirs(AAR_CLASSES)
    for aar in aars:
        dest = os.path.join(UNPACKED, os.path.basename(aar)[:-4])
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as j:
                    for n in j.namelist():
                        if not n.startswith("META-INF/"):
                            j.extract(n, AAR_CLASSES)
                        elif n.endswith(".kotlin_module"):
                            # Several AARs ship the same module file name (compose_release.kotlin_module):
                            # each keeps its own copy, or the top-level functions of the first ones vanish.
                            out = os.path.join(AAR_CLASSES, n)
                            if os.path.exists(out):
                                out = os.path.join(AAR_CLASSES, "META-INF", os.path.basename(dest) + "-" + os.path.basename(n))
                            os.makedirs(os.path.dirname(out), exist_ok=True)
                            with open(out, "wb") as f:
                                f.write(j.read(n))
        res = os.path.join(dest, "res")
        if os.path.isdir(res):
            patch_res(res)
    open(stamp, "w").write("\n".join(aars))


def fresh_classes():
    """target/classes starts each build as the AAR classes alone, so no class of an earlier compile
    (of a file since moved out of the build) can stand in for a missing one."""
    shutil.rmtree(CLASSES, ignore_errors=True)
    subprocess.run(["cp", "-al", AAR_CLASSES, CLASSES], check=True)


def patch_res(res):
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for f in glob.glob(os.path.join(res, "values*", "*.xml")):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[name] = value
    for f in glob.glob(os.path.join(res, "*", "*.xml")):
        s = open(f, encoding="utf-8").read()
        o = s
        for name, value in macros.items():
            s = s.replace("@macro/" + name, value)
        s = re.sub(r"<macro [^>]*>[^<]*</macro>", "", s)
        if "/values" in f:
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<dimen name="([^"]+)">([\d.]+%p?)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
            s = re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), s)
            s = re.sub(r'<attr name="android:lStar"[^>]*/>', "", s)
            s = dedupe_styleable_attrs(s)
        else:
            s = s.replace('"@id/', '"@+id/')
            s = re.sub(r'\s+android:lStar="[^"]*"', "", s)
        if s != o:
            open(f, "w", encoding="utf-8").write(s)


def dedupe_styleable_attrs(s):
    def fix(m):
        seen, out = set(), []
        for line in re.split(r"(?=<attr )", m.group(0)):
            n = re.match(r'<attr name="([^"]+)"', line)
            if n and n.group(1) in seen:
                line = re.sub(r"^<attr [^>]*/>|^<attr [^>]*>.*?</attr>", "", line, flags=re.S)
            elif n:
                seen.add(n.group(1))
            out.append(line)
        return "".join(out)
    return re.sub(r"<declare-styleable .*?</declare-styleable>", fix, s, flags=re.S)


def aapt():
    libs = sorted(d for d in glob.glob(os.path.join(UNPACKED, "*")) if os.path.isdir(d))
    res_dirs = [os.path.join(d, "res") for d in libs if os.path.isdir(os.path.join(d, "res"))]
    packages = []
    for d in libs:
        mf = os.path.join(d, "AndroidManifest.xml")
        if os.path.exists(mf) and os.path.isdir(os.path.join(d, "res")):
            p = re.search(r'package="([^"]+)"', open(mf, encoding="utf-8").read())
            if p and p.group(1) not in packages and p.group(1) != APP_PACKAGE:
                packages.append(p.group(1))
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(os.path.join(T, "android"), exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-S", RES]
    for r in res_dirs:
        cmd += ["-S", r]
    # The merged assets go into the resource package, where Robolectric reads assets.
    cmd += ["-A", ASSETS]
    cmd += ["-I", FRAMEWORK, "--extra-packages", ":".join(packages), "-J", gen,
            "-F", os.path.join(T, "android", "resources.ap_"), "--output-text-symbols", os.path.join(T, "android")]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)
    # androidx.core reads ColorStateListItem_android_lStar, an attribute aapt1's framework lacks
    for f in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        s = open(f, encoding="utf-8").read()
        if "ColorStateListItem_lStar" in s and "ColorStateListItem_android_lStar" not in s:
            s = re.sub(r"(public static (?:final )?int ColorStateListItem_lStar\s*=\s*\d+;)",
                       r"\1\n        public static int ColorStateListItem_android_lStar = ColorStateListItem_lStar;", s)
            open(f, "w", encoding="utf-8").write(s)


def merge_assets():
    """As Gradle does: every library's assets, then the app's own (the profile defaults), which win a clash."""
    shutil.rmtree(ASSETS, ignore_errors=True)
    os.makedirs(ASSETS)
    for d in sorted(glob.glob(os.path.join(UNPACKED, "*", "assets"))) + [os.path.join(ROOT, "src/main/assets")]:
        if os.path.isdir(d):
            shutil.copytree(d, ASSETS, dirs_exist_ok=True)


def test_config():
    d = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={MANIFEST}\nandroid_merged_resources={RES}\n"
                f"android_merged_assets={ASSETS}\nandroid_resource_apk={os.path.join(T, 'android', 'resources.ap_')}\n"
                f"android_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    unpack()
    fresh_classes()
    merge_assets()
    aapt()
    test_config()
