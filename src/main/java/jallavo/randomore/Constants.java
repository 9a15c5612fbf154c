/*
 * Shared identifiers and a logger named after the mod, used across its classes.
 */
package jallavo.randomore;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {

    public static final String MOD_ID = "randomore";
    public static final String MOD_NAME = "RandomOre";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);

}
