#!/usr/bin/env python3
"""Recomputes which source files are in the build and writes the lists into pom.xml.

Run from the project's root after `mvn initialize` (the unpacked libraries must be in target/classes):

    python3 build/fixed-point.py

Starting from every .kt and .java file under src/main/java, it runs `mvn -o compile` and drops the files that
report errors, until the compile passes: Kotlin first, seeing only the surviving Java files as its Java roots;
then javac, whose empty -sourcepath keeps excluded files from being compiled implicitly. The project's classes
in target/classes are deleted before each round, so stale classes of a dropped file cannot let its users pass.
The surviving .kt files go into kotlin-maven-plugin's <sourceDirs> (after the KOTLIN-SOURCES comment) and the
dropped .java files into maven-compiler-plugin's <excludes> (after the JAVA-EXCLUDES comment).

    python3 build/fixed-point.py --from-pom

starts from the .kt files the pom lists now instead of all of them (every .java file is still tried). Use it
when two .kt files declare the same name (a first-commit file left out and the class written in its place):
kotlinc reports such a redeclaration on both, so starting from all files would drop both and their users.

The .java files of LEFT_OUT stay excluded although they compile: the README leaves them out for a reason beyond a
missing name.
"""
import os
import re
import shutil
import subprocess
import sys
import tempfile

ROOT = os.getcwd()
SRC = os.path.join(ROOT, 'src/main/java')
INDENT = '\n' + ' ' * 32
# A continuation frame that kotlinc builds itself from ContentRepository.fetchContent (a repeat).
LEFT_OUT = {'app/playback/FetchContentContinuation.java'}


def sources(ext):
    return sorted(os.path.relpath(os.path.join(d, f), SRC) for d, _, fs in os.walk(SRC) for f in fs
                  if f.endswith(ext))


def with_lists(pom, kotlin, excluded, java_roots):
    pom = re.sub(r'(<!-- KOTLIN-SOURCES -->).*?(\n\s*</sourceDirs>)',
                 lambda m: m.group(1) + ''.join(INDENT + '<sourceDir>${project.basedir}/src/main/java/%s</sourceDir>'
                                                % k for k in kotlin) + m.group(2), pom, flags=re.S)
    pom = re.sub(r'(<!-- JAVA-EXCLUDES -->).*?(\n\s*</excludes>)',
                 lambda m: m.group(1) + ''.join(INDENT + '<exclude>%s</exclude>' % j for j in excluded) + m.group(2),
                 pom, flags=re.S)
    return pom.replace('-Xjava-source-roots=${project.basedir}/src/main/java', '-Xjava-source-roots=' + java_roots)


def main():
    all_java = sources('.java')
    pom_path = os.path.join(ROOT, 'pom.xml')
    original = open(pom_path).read()
    kotlin, java = sources('.kt'), [j for j in all_java if j not in LEFT_OUT]
    if '--from-pom' in sys.argv[1:]:
        listed = set(re.findall(r'<sourceDir>\$\{project.basedir\}/src/main/java/(\S+?\.kt)</sourceDir>', original))
        kotlin = [k for k in kotlin if k in listed]
    roots = tempfile.mkdtemp(prefix='java-roots-')
    try:
        while True:
            shutil.rmtree(roots)
            for j in java:
                link = os.path.join(roots, j)
                os.makedirs(os.path.dirname(link), exist_ok=True)
                os.symlink(os.path.join(SRC, j), link)
            open(pom_path, 'w').write(with_lists(original, kotlin, [j for j in all_java if j not in java], roots))
            for d in ('app', 'com/jalnefen', 'playback'):
                shutil.rmtree(os.path.join(ROOT, 'target/classes', d), ignore_errors=True)
            run = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], cwd=ROOT, capture_output=True, text=True)
            if run.returncode == 0:
                break
            out = run.stdout + run.stderr
            bad_kotlin = set(re.findall(r'\[ERROR\] ' + re.escape(SRC) + r'/(\S+?\.kt):', out))
            bad_java = set(re.findall(r'\[ERROR\] ' + re.escape(SRC) + r'/(\S+?\.java):\[', out))
            if not (bad_kotlin & set(kotlin)) and not (bad_java & set(java)):
                raise SystemExit('the build fails outside the listed files:\n' + out[-3000:])
            kotlin = [k for k in kotlin if k not in bad_kotlin]
            java = [j for j in java if j not in bad_java]
            print('dropped %d .kt and %d .java files' % (len(bad_kotlin), len(bad_java)), flush=True)
    except BaseException:
        open(pom_path, 'w').write(original)
        raise
    finally:
        shutil.rmtree(roots, ignore_errors=True)
    open(pom_path, 'w').write(with_lists(original, kotlin, [j for j in all_java if j not in java],
                                         '${project.basedir}/src/main/java'))
    print('in the build: %d .kt and %d .java files' % (len(kotlin), len(java)))


if __name__ == '__main__':
    main()
