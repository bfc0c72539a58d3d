package com.syrelix.sharely;

/**
 * Which requests list must reload after the request details screen closes. Travels as a
 * Serializable intent extra.
 */
public enum RequestRefresh {
    Leasing,
    Renting
}
