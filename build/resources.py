#!/usr/bin/env python3
"""Build step (generate-sources), run by the pom: the AARs and the resources.

1. Unpacks each AAR that Maven copied to target/aar-files and puts its classes on the class
   path (target/classes; the test-only androidx.test ones in target/test-classes).
2. Makes each AAR's res/ readable by Debian's aapt, which links against the API 29
   framework-res.apk: drops -vNN folders newer than 29 and framework attributes it lacks,
   inlines <macro>s, writes <id> as <item type="id">, lets a layout name an id before it is
   declared, and keeps one declaration of each attribute in a styleable.
3. Pins the ids that the tree's R classes give (public.xml): for a name that two R classes
   give different ids, the id that most of them give wins, and of equal counts the lower id;
   a type takes the type byte most of its ids have.
4. Runs aapt for the app package, each module package with an R class in the tree and each
   AAR package with resources, compiles their R classes into target/classes, and writes
   Robolectric's test_config.properties.
"""
import collections
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target'))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
JAVA = os.path.join(ROOT, 'src/main/java')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
APP_RES = os.path.join(ROOT, 'src/main/res')
ASSETS = os.path.join(ROOT, 'src/main/assets')
AARS = os.path.join(TARGET, 'aars')
WORK = os.path.join(TARGET, 'aapt')
FRAMEWORK_API = 29


def newer(src, dst):
    return not os.path.exists(dst) or os.path.getmtime(src) > os.path.getmtime(dst)


def unpack_aars():
    """Returns [(aar folder, package)] for the AARs that have resources."""
    with_res = []
    names = sorted(f[:-len('.aar')] for f in os.listdir(os.path.join(TARGET, 'aar-files')))
    for name in names:
        dest = os.path.join(AARS, name)
        marker = os.path.join(dest, '.unpacked')
        if newer(os.path.join(TARGET, 'aar-files', name + '.aar'), marker):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(TARGET, 'aar-files', name + '.aar')) as z:
                z.extractall(dest)
            fix_res(os.path.join(dest, 'res'), os.path.join(dest, 'res-aapt'))
            open(marker, 'w').close()
        rtxt = os.path.join(dest, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0 and os.path.isdir(os.path.join(dest, 'res-aapt')):
            package = re.search(r'package="([^"]+)"', open(os.path.join(dest, 'AndroidManifest.xml')).read()).group(1)
            with_res.append((dest, package))
    for folder, test in (('classes', False), ('test-classes', True)):
        classes = os.path.join(TARGET, folder)
        marker = os.path.join(classes, '.aar-classes')
        if os.path.exists(marker):
            continue
        for name in names:
            if name.startswith('androidx.test') != test:
                continue
            dest = os.path.join(AARS, name)
            jars = [os.path.join(dest, 'classes.jar')]
            libs = os.path.join(dest, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes)
        open(marker, 'w').close()
    return with_res


FRAMEWORK_NAMES = None


def framework_names():
    global FRAMEWORK_NAMES
    if FRAMEWORK_NAMES is None:
        out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        FRAMEWORK_NAMES = set(re.findall(r'spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+)', out))
    return FRAMEWORK_NAMES


def fix_res(src, dst):
    shutil.rmtree(dst, ignore_errors=True)
    os.makedirs(dst)
    if not os.path.isdir(src):
        return
    for d in os.listdir(src):
        m = re.search(r'-v(\d+)(-|$)', d)
        if not (m and int(m.group(1)) > FRAMEWORK_API):
            shutil.copytree(os.path.join(src, d), os.path.join(dst, d))
    known = framework_names()
    macros = {}
    xml_files = [os.path.join(r, f) for r, _, fs in os.walk(dst) for f in fs if f.endswith('.xml')]
    for p in xml_files:
        if '/values' in p:
            macros.update(re.findall(r'<macro name="([^"]*)">([^<]*)</macro>', open(p, encoding='utf-8').read()))

    def attr_known(name):
        return 'attr/' + name in known

    def dedup(m):
        seen, out = set(), []
        for part in re.split(r'(?=<attr )', m.group(0)):
            n = re.match(r'<attr [^>]*name="([^"]*)"\s*/>', part)
            if n and n.group(1) in seen:
                part = part[part.index('/>') + 2:]
            elif n:
                seen.add(n.group(1))
            out.append(part)
        return ''.join(out)

    for p in xml_files:
        s = open(p, encoding='utf-8').read()
        o = s
        s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], s)
        s = re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"',
                   lambda m: m.group(0) if attr_known(m.group(1)) else '', s)
        s = re.sub(r'<item name="android:([A-Za-z0-9_]+)"[^>]*>.*?</item>',
                   lambda m: m.group(0) if attr_known(m.group(1)) else '', s, flags=re.S)
        s = re.sub(r'<attr( format="[^"]*")? name="android:([A-Za-z0-9_]+)"\s*/>',
                   lambda m: '<attr name="android:%s"/>' % m.group(2) if attr_known(m.group(2)) else '', s)
        if '/values' in p:
            s = re.sub(r'<macro name="[^"]*">[^<]*</macro>', '', s)
            s = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<dimen name="([^"]*)">([0-9.]+%)</dimen>',
                       r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
            s = re.sub(r'<declare-styleable.*?</declare-styleable>', dedup, s, flags=re.S)
        else:
            s = s.replace('"@id/', '"@+id/')
        if s != o:
            open(p, 'w', encoding='utf-8').write(s)


def tree_r_classes():
    """{(type, name): {package: id}} from the R classes in the tree, and the packages that have
    an R class there or whose R the code imports."""
    ids = collections.defaultdict(dict)
    packages = set()
    for root, _, files in os.walk(JAVA):
        for f in files:
            m = re.match(r'R(\.\d+)?(\$([a-z]+))?\.java$', f)
            if not m:
                if f.endswith(('.java', '.kt')):
                    packages.update(re.findall(r'^import ([\w.]+)\.R;?\s*$',
                                               open(os.path.join(root, f), encoding='utf-8').read(), re.M))
                continue
            s = open(os.path.join(root, f), encoding='utf-8').read()
            package = re.search(r'^package ([\w.]+);', s, re.M).group(1)
            packages.add(package)
            kind = m.group(3)
            for line in s.split('\n'):
                c = re.search(r'static (?:final )?class ([a-z]+)\b', line)
                if c:
                    kind = c.group(1)
                    continue
                v = re.search(r'static (?:final )?int ([A-Za-z0-9_]+) = (0x[0-9a-fA-F]+|\d+)\s*;', line)
                if v and kind:
                    ids[(kind, v.group(1))][package] = int(v.group(2), 0)
    return ids, packages


def pinned_ids(tree_ids, held):
    """The written rule: per name the id most R classes give, ties to the lower id; per type the
    type byte most of its ids have, but aapt makes attr the first type, so attr ids keep their entry
    index under type byte 0x01 and no other type takes that byte; a slot wanted twice goes to the
    name more R classes give."""
    chosen = {}
    for key, by_package in tree_ids.items():
        if key not in held:
            continue
        counts = collections.Counter(by_package.values())
        chosen[key] = (min(counts.items(), key=lambda kv: (-kv[1], kv[0]))[0], counts)
    type_bytes = collections.defaultdict(collections.Counter)
    for (kind, _), (rid, _) in chosen.items():
        type_bytes[kind][(rid >> 16) & 0xff] += 1
    byte_of = {'attr': 0x01}  # aapt makes attr the first type, so no other type takes 0x01
    for kind, c in sorted(type_bytes.items(), key=lambda kv: -sum(kv[1].values())):
        for b, _ in c.most_common() if kind != 'attr' else ():
            if b not in byte_of.values():
                byte_of[kind] = b
                break
    result, taken = {}, {}
    for key, (rid, counts) in sorted(chosen.items(), key=lambda kv: (-kv[1][1][kv[1][0]], kv[0])):
        kind = key[0]
        if kind == 'attr':
            rid = (rid & 0xff00ffff) | 0x010000
        elif byte_of.get(kind) != (rid >> 16) & 0xff:
            continue
        if rid in taken:
            continue
        taken[rid] = key
        result[key] = rid
    return result


def alias_dropped_framework_attrs(sources, aars):
    """An AAR's code reads S_android_a for a framework attribute that the API 29 framework lacks
    (as ColorStateListItem_android_lStar), so fix_res dropped it; that index reads the library's
    own attribute of the same name, S_a, which the library reads next anyway."""
    wanted = set()
    for dest, _ in aars:
        for line in open(os.path.join(dest, 'R.txt')):
            parts = line.split()
            if len(parts) > 2 and parts[1] == 'styleable' and '_android_' in parts[2]:
                wanted.add(parts[2])
    for path in sources:
        s = open(path, encoding='utf-8').read()
        fields = dict(re.findall(r'public static final int (\w+)\s*=\s*(\w+);', s))
        extra = ''.join('        public static final int %s = %s;\n' % (name, fields[name.replace('_android_', '_')])
                        for name in sorted(wanted - set(fields)) if name.replace('_android_', '_') in fields)
        if extra:
            s = s.replace('    public static final class styleable {\n',
                          '    public static final class styleable {\n' + extra, 1)
            open(path, 'w', encoding='utf-8').write(s)


def aapt(res_dirs, packages, gen, apk=None):
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK,
           '--min-sdk-version', '21', '--target-sdk-version', '34', '-m', '-J', gen]
    for d in res_dirs:
        cmd += ['-S', d]
    if packages:
        cmd += ['--extra-packages', ':'.join(sorted(packages))]
    if apk:
        cmd += ['-F', apk]
        if os.path.isdir(ASSETS):
            cmd += ['-A', ASSETS]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stderr)
        sys.exit('aapt failed')


def main():
    aars = unpack_aars()
    tree_ids, module_packages = tree_r_classes()
    app_package = re.search(r'package="([^"]+)"', open(MANIFEST).read()).group(1)
    packages = (module_packages | {p for _, p in aars}) - {app_package}
    res_dirs = ([APP_RES] if os.path.isdir(APP_RES) else []) + [os.path.join(d, 'res-aapt') for d, _ in aars]

    shutil.rmtree(WORK, ignore_errors=True)
    os.makedirs(os.path.join(WORK, 'gen1'))
    first = os.path.join(WORK, 'first.ap_')
    aapt(res_dirs, [], os.path.join(WORK, 'gen1'), apk=first)
    dump = subprocess.run(['aapt', 'dump', 'resources', first], capture_output=True, text=True).stdout
    # R names a resource with '_' where its name has '.', as in styles
    held = {(kind, name.replace('.', '_')): name
            for kind, name in re.findall(r'spec resource 0x[0-9a-f]+ [\w.]+:([a-z]+)/([\w.]+):', dump)}
    public = os.path.join(WORK, 'public', 'values')
    os.makedirs(public)
    pinned = pinned_ids(tree_ids, held)
    with open(os.path.join(public, 'public.xml'), 'w') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for (kind, name), rid in sorted(pinned.items()):
            out.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, held[(kind, name)], rid))
            if kind == 'id':  # aapt checks public ids before it reads the layouts that declare them
                out.write('  <item type="id" name="%s"/>\n' % name)
        out.write('</resources>\n')

    gen = os.path.join(WORK, 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(WORK, 'resources.ap_')
    aapt([os.path.join(WORK, 'public')] + res_dirs, packages, gen, apk=apk)

    sources = [os.path.join(r, f) for r, _, fs in os.walk(gen) for f in fs if f.endswith('.java')]
    alias_dropped_framework_attrs(sources, aars)
    # R is compiled here, before Kotlin and javac, which both find it on the class path
    classes = os.path.join(TARGET, 'classes')
    subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-d', classes] + sources, check=True)

    config = os.path.join(TARGET, 'generated-test-resources', 'robolectric', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as out:
        out.write('android_merged_manifest=%s\n' % MANIFEST)
        out.write('android_resource_apk=%s\n' % apk)
        out.write('android_merged_assets=%s\n' % ASSETS)
        out.write('android_custom_package=%s\n' % app_package)


if __name__ == '__main__':
    main()
