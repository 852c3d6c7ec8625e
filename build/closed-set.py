#!/usr/bin/env python3
"""Finds the closed set of main sources that compile (javac, repeated until clean) and writes the
rest into pom.xml's maven-compiler-plugin <excludes>. Run after `mvn generate-sources`."""
import os, re, subprocess, sys, tempfile

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
cp_file = "target/classpath.txt"
subprocess.run(["mvn", "-q", "-B", "dependency:build-classpath", "-Dmdep.outputFile=" + cp_file,
                "-Dmdep.includeScope=test"], check=True, stdout=subprocess.DEVNULL)
cp = "target/classes:" + open(cp_file).read().strip()
roots = ["src/main/java", "stubs/ads", "target/generated-sources/r"]
files = {}
for root in roots:
    for d, _, names in os.walk(root):
        for n in names:
            if n.endswith(".java"):
                p = os.path.join(d, n)
                files[p] = os.path.relpath(p, root)
included = set(files)
while True:
    out = tempfile.mkdtemp()
    r = subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-source", "8", "-target", "8",
                        "-Xmaxerrs", "100000", "-proc:none", "-implicit:none", "-d", out, "-cp", cp,
                        "-sourcepath", ""] + sorted(included), capture_output=True, text=True)
    bad = {m for m in re.findall(r"^(\S+\.java):\d+: error", r.stderr, re.M) if m in included}
    if r.returncode == 0:
        break
    if not bad:
        sys.exit(r.stderr[-3000:])
    included -= bad
    print(f"excluded {len(bad)}, {len(included)} left", file=sys.stderr)
excluded = sorted(files[p] for p in files if p not in included)
pom = open("pom.xml").read()
block = "".join(f"                        <exclude>{e}</exclude>\n" for e in excluded)
pom = re.sub(r"<excludes>.*?</excludes>", "<excludes>\n" + block + "                    </excludes>", pom, flags=re.S)
open("pom.xml", "w").write(pom)
print(f"{len(included)} files compile, {len(excluded)} excluded")
