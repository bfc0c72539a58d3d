/*
 * Two constants, Male and Female, with no attached data.
 */
package com.syrelix.sharely.repository.entities;

public enum Gender {
    Male,
    Female
}
