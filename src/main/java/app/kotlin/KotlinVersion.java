/*
 * Represents the fixed version 1.9.22 as one packed integer, versionCode, which alone drives
 * ordering, equality and hashing. The static initializer builds the shared CURRENT instance
 * through the no-argument constructor, which checks the hardcoded components before packing them.
 */
package app.kotlin;

import kotlin.ranges.IntRange;

import util.Helper;

public final class KotlinVersion implements Comparable {

    public static final KotlinVersion CURRENT;
    public final int versionCode;

    public KotlinVersion() {
        // Each component must fit in 0..255 so it occupies one byte of versionCode without
        // spilling into the next.
        if (!(new IntRange(0, 255).contains(1) && new IntRange(0, 255).contains(9) && new IntRange(0, 255).contains(22))) {
            throw new IllegalArgumentException("Version components are out of range: 1.9.22".toString());
        }
        // Packs major, minor and patch into bytes: 1<<16 = 65536, 9<<8 = 2304, plus 22 gives
        // 67862.
        this.versionCode = (1 << 16) + (9 << 8) + 22;
    }

    @Override
    public int compareTo(Object other){
        KotlinVersion otherVersion = (KotlinVersion) other;
        Helper.checkParameterNotNull(otherVersion, "other");
        // Both codes stay below 2^24, so the subtraction cannot overflow int.
        return this.versionCode - otherVersion.versionCode;
    }

    @Override
    public int hashCode(){
        return this.versionCode;
    }

    @Override
    public boolean equals(Object other){
        if (this == other) return true;
        KotlinVersion otherVersion = other instanceof KotlinVersion ? (KotlinVersion) other : null;
        if (otherVersion == null) return false;
        return this.versionCode == otherVersion.versionCode;
    }

    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append('.');
        sb.append(9);
        sb.append('.');
        sb.append(22);
        return sb.toString();
    }

    static {
        KotlinVersion kotlinVersion = new KotlinVersion();
        CURRENT = kotlinVersion;
    }
}
