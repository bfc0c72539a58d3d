package com.syrelix.sharely;

public enum LifeCycleStatus {
    ON_RESUME,
    ON_PAUSE
}
