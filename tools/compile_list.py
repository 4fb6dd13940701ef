#!/usr/bin/env python3
"""Writes pom.xml's compile list (between the COMPILE LIST markers) from src/main/java and tools/left-out.txt.

Usage: tools/compile_list.py
Compiles every .kt and .java file of src/main/java except those listed in tools/left-out.txt (one path under
src/main/java a line, a directory ending in '/' for all its files, # comments). Directories whose whole subtree is
compiled are listed as directories, the rest file by file (the Kotlin plugin takes directories and files, no excludes)."""
import os, re

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(top, "src/main/java")
left_out = {l.split("#")[0].strip() for l in open(os.path.join(top, "tools/left-out.txt"))} - {""}
files = []
for d, _, names in os.walk(src):
    for n in names:
        if n.endswith((".kt", ".java")):
            files.append(os.path.relpath(os.path.join(d, n), src))
want = {f for f in files if f not in left_out and not any(f.startswith(p.rstrip("/") + "/") for p in left_out)}
by_dir = {}
for f in files:
    parts = f.split("/")
    for i in range(len(parts)):
        by_dir.setdefault("/".join(parts[:i]), []).append(f)
out_dirs, out_files = [], []
def walk(d):
    fs = by_dir.get(d, [])
    if d and fs and all(f in want for f in fs):
        out_dirs.append(d); return
    if not any(f in want for f in fs):
        return
    own = [f for f in fs if os.path.dirname(f) == d]
    out_files.extend(sorted(f for f in own if f in want))
    subs = sorted({"/".join(f.split("/")[: len(d.split("/")) + (1 if d else 0)]) for f in fs if os.path.dirname(f) != d})
    for s in subs:
        walk(s)
walk("")
kt = ["${project.basedir}/src/main/java/" + p for p in out_dirs + out_files]
java = [p + "/**/*.java" for p in out_dirs] + [f for f in out_files if f.endswith(".java")]
pom = open(os.path.join(top, "pom.xml")).read()
for tag, paths in (("kotlin", [("sourceDir", p) for p in kt]), ("java", [("include", p) for p in java])):
    pom = re.sub(r"( *)(<!-- COMPILE LIST %s -->\n).*?( *<!-- /COMPILE LIST %s -->)" % (tag, tag),
                 lambda m: m.group(1) + m.group(2) + "".join(f"{m.group(1)}<{t}>{p}</{t}>\n" for t, p in paths) + m.group(3),
                 pom, flags=re.S)
open(os.path.join(top, "pom.xml"), "w").write(pom)
print(f"{len(want)} files: {len(out_dirs)} directories, {len(out_files)} single files")
