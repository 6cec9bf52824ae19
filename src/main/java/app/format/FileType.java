/*
 * Enumerates file kinds by suffix; toString yields the suffix, and tempName prefixes it, giving
 * .temp.json for JSON.
 */
package app.format;

public enum FileType
{

    JSON(".json"),
    ZIP(".zip");

    public final String suffix;

    FileType(String suffix)
    {
        this.suffix = suffix;
    }

    @Override
    public String toString()
    {
        return suffix;
    }

    public String tempName()
    {
        return ".temp" + suffix;
    }

}
