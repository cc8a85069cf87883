/*
 * Holds the standalone value the XML writer puts in its declaration, quotes included.
 */
package core;

/** XML writer settings; standalone quoted. */
public final class XmlSettings
{
    public void setStandalone(String value)
    {
        this.standalone = value;
    }

    public String standalone;
}
