#!/usr/bin/env bash
# Stand-in environment: runs a command with the stand-ins of stubs/ in place of the Windows
# desktop. stubs/bin comes first on PATH (cmd, youtube-dl, player) and the XDG variables point at
# stubs/, so java.awt.Desktop (through GIO) opens .cmd files with bin/cmd and .mp4 files with
# bin/player, in the folder the command runs in.
# Usage: bash stubs/env.sh COMMAND [ARGS...]
s=$(cd "$(dirname "$0")" && pwd)
export PATH="$s/bin:$PATH" XDG_DATA_HOME="$s" XDG_CONFIG_HOME="$s" XDG_DATA_DIRS="$s:/usr/local/share:/usr/share"
exec "$@"
